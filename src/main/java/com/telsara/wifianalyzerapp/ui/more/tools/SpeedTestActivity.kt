/*
 * Runs a network speed test screen. Tapping Start first checks for a connection. It then clears
 * the display, hides the button and shows a status line. Next it starts a GetSpeedTestHostsHandler
 * thread to fetch the host list, and right away runs speedTestLogic on an IO coroutine with this
 * activity and the tapped view. The gauge is driven through getPositionByRate and
 * runPointerAnimation, which read the position fields in the companion object; all instances of
 * the activity share those fields.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentSpeedTestBinding
import com.telsara.wifianalyzerapp.utlity.disableMulticlick
import com.telsara.wifianalyzerapp.utlity.isConnectedToInternet
import com.telsara.wifianalyzerapp.utlity.speedtestmodule.GetSpeedTestHostsHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class SpeedTestActivity : LocalizationActivity() {
    lateinit var binding: FragmentSpeedTestBinding
    lateinit var speedStatus: TextView
    lateinit var startButton: ImageView
    lateinit var pingTextView: TextView
    lateinit var downloadTextView: TextView
    lateinit var uploadTextView: TextView
    /**
     * "#.##" prints at most two decimals and no trailing zeros, e.g. 3.14159 becomes "3.14" and
     * 5.0 becomes "5".
     */
    val dec = DecimalFormat("#.##")

    /** Sponsors (field 5 of a host entry) skipped when the nearest host is picked. */
    val tempBlackList = HashSet<String>()
    /**
     * Stays null until the first successful Start tap, and each later tap replaces it with a fresh
     * thread.
     */
    var getSpeedTestHostsHandler: GetSpeedTestHostsHandler? = null

    companion object {
        /** Gauge position of the latest rate, and of the one before it. */
        var position = 0
        /**
         * Companion fields are static, so they outlive any one activity and are shared by every
         * instance.
         */
        var lastPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSpeedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar)
        speedStatus = binding.speedTestCurrentStatus
        startButton = binding.startButton
        pingTextView = binding.pingText
        downloadTextView = binding.downloadText
        uploadTextView = binding.uploadText
        binding.backToTools.setOnClickListener {
            onBackPressed()
        }
        startButton.setOnClickListener {
            // Checked before any UI change, so a tap without a connection leaves the button
            // visible and starts no thread.
            if (!isConnectedToInternet(this)) {
                showNoConnection()
                return@setOnClickListener
            }
            resetSpeedDisplay()
            it.disableMulticlick()
            // Hiding the button keeps a running test from being started a second time from it.
            startButton.visibility = View.GONE
            speedStatus.visibility = View.VISIBLE
            showConnecting()
            getSpeedTestHostsHandler = GetSpeedTestHostsHandler()
            // The host thread runs alongside the coroutine launched below; nothing here waits for
            // it to finish.
            getSpeedTestHostsHandler?.start()
            // speedTestLogic blocks its thread while it polls, so it runs off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                speedTestLogic(this@SpeedTestActivity, it)
            }
        }
        loadAds()
    }

    private fun loadAds() {
        // Only the value 1 shows the native ad; any other value hides its container.
        if (getRemoteConfig().nativeSpeedTest.value == 1) {
            loadAndShowNativeAd(
                binding.layoutNative, R.layout.native_ad_layout_main,
                getString(R.string.speed_test_native_id)
            )
        } else {
            binding.layoutNative.visibility = View.GONE
        }
    }

    /** Gauge position for a rate in Mbit/s: the rate itself, capped at the gauge's maximum. */
    fun getPositionByRate(rate: Double): Int =
        rate.coerceIn(0.0, binding.arcProgress.max.toDouble()).toInt()

    /** Moves the gauge from lastPosition to pos. */
    fun runPointerAnimation(pos: Int) {
        // The animator drives arcProgress through its "progress" setter, starting from
        // lastPosition rather than from whatever is shown now. It does not update lastPosition
        // itself.
        ObjectAnimator.ofFloat(binding.arcProgress, "progress", lastPosition.toFloat(), pos.toFloat())
            .setDuration(300).start()
    }
}
