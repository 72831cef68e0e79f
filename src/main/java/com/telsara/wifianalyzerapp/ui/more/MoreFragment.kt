/*
 * Shows a menu screen of Wi-Fi tool cards plus share, feedback and privacy-policy icons, with an
 * optional native ad. onCreateView inflates the view binding, and onViewCreated then runs anim,
 * onClickListeners and showAds in that order. All three read the same nullable binding, so they do
 * their work only after inflation. Each tool card opens its own activity and then calls
 * showMoreFragAd on the host activity, while the icons hand off to sharing, feedback or a browser.
 */
package com.telsara.wifianalyzerapp.ui.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.realpacific.clickshrinkeffect.applyClickShrink
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.ads.showMoreFragAd
import com.telsara.wifianalyzerapp.config.remoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentMoreBinding
import com.telsara.wifianalyzerapp.ui.more.tools.HistoryActivity
import com.telsara.wifianalyzerapp.ui.more.tools.MacAddressActivity
import com.telsara.wifianalyzerapp.ui.more.tools.SecurityActivity
import com.telsara.wifianalyzerapp.ui.more.tools.SignalActivity
import com.telsara.wifianalyzerapp.ui.more.tools.SpeedTestActivity
import com.telsara.wifianalyzerapp.utlity.disableMulticlick
import com.telsara.wifianalyzerapp.utlity.goToFeedback
import com.telsara.wifianalyzerapp.utlity.isConnectedToInternet
import com.telsara.wifianalyzerapp.utlity.showToast

class MoreFragment : Fragment() {

    /**
     * Set in onCreateView and read everywhere through safe calls, so any use before inflation
     * silently does nothing.
     */
    private var binding: FragmentMoreBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        anim()
        onClickListeners()
        showAds()
    }

    private fun showAds() {
        // Both checks must pass. A remote value other than 1, or no connection, falls to the else
        // branch, which hides the ad slot with GONE so it takes no layout space.
        if (remoteConfig.nativeMore.value == 1 && isConnectedToInternet(requireContext())) {
            binding?.apply {
                // A detached fragment has a null activity, so no ad is requested and layoutNative
                // keeps its current visibility.
                activity?.let {
                    it.loadAndShowNativeAd(layoutNative, R.layout.native_ad_layout_medium,
                        getString(R.string.more_screen_native_id))
                }
            }
        } else {
            binding?.layoutNative?.visibility = View.GONE
        }

    }

    private fun anim() {
        binding?.apply {

            // Adds press-shrink feedback only; the click actions themselves are attached
            // separately in onClickListeners.
            wifiMacCard.applyClickShrink()
            wifiHistoryCard.applyClickShrink()
            wifiSpeedCard.applyClickShrink()
            wifiSecurityCard.applyClickShrink()
            wifiSignalCard.applyClickShrink()
            shareIcon.applyClickShrink()
            feedbackIcon.applyClickShrink()
            privacyPolicyIcon.applyClickShrink()
        }
    }

    private fun onClickListeners() {
        binding?.apply {

            // Every tool card follows the same sequence: block repeat taps on the tapped view,
            // start the target activity with the fragment's context, then ask the host activity to
            // show the ad.
            wifiMacCard?.setOnClickListener {
                it.disableMulticlick()
                requireContext().startActivity(
                    Intent(
                        requireContext(), MacAddressActivity::class.java

                    )
                )
                activity?.showMoreFragAd()

            }
            wifiHistoryCard?.setOnClickListener {
                it.disableMulticlick()
                requireContext().startActivity(
                    Intent(
                        requireContext(), HistoryActivity::class.java
                    )
                )
                activity?.showMoreFragAd()

            }

            wifiSpeedCard?.setOnClickListener {
                it.disableMulticlick()
                requireContext().startActivity(
                    Intent(
                        requireContext(), SpeedTestActivity::class.java
                    )
                )
                activity?.showMoreFragAd()

            }
            wifiSecurityCard?.setOnClickListener {
                it.disableMulticlick()
                requireContext().startActivity(
                    Intent(requireContext(), SecurityActivity::class.java)
                )
                activity?.showMoreFragAd()

            }
            wifiSignalCard?.setOnClickListener {
                it.disableMulticlick()
                requireContext().startActivity(
                    Intent(requireContext(), SignalActivity::class.java)
                )
                activity?.showMoreFragAd()

            }
            shareIcon?.setOnClickListener {
                it.disableMulticlick()
                // The shared body text comes from the share_message string resource; the subject
                // is fixed inside shareApp.
                shareApp(getString(R.string.share_message))
            }

            feedbackIcon?.setOnClickListener {
                it.disableMulticlick()
                activity?.goToFeedback()
            }

            privacyPolicyIcon?.setOnClickListener {

                // ACTION_VIEW throws when no installed app can open the URL. The catch turns that
                // into a toast instead of letting the fragment crash.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://privacy-policy.example/privacy-policy.html"
                            )
                        )
                    )
                } catch (_: Exception) {
                    activity?.showToast("No App found to open link")

                }


            }

        }
    }



    /**
     * Builds a plain-text ACTION_SEND with a fixed subject and the caller's body as EXTRA_TEXT.
     * Wrapping it in createChooser makes the system show the app picker on every share instead of
     * reusing a default target.
     */
    private fun shareApp(body: String) {
        val subject = "Wifi Analyzer App"

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }



}
