/*
 * Shows one saved history entry: the launching intent carries a HistoryModel, and its fields fill
 * the labels on the screen. A remote config flag decides whether a native ad loads into
 * layoutNative or the container is hidden. The toolbar back button calls onBackPressed, so both it
 * and system back go through the same interstitial step before the screen closes.
 */
package com.telsara.wifianalyzerapp.ui.wifi

import android.os.Bundle
import android.view.View
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.ads.showAdmobInterstitial
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.databinding.ActivityWifiHistoryDetailsBinding
import com.telsara.wifianalyzerapp.model.HistoryModel

class HistoryDetailsActivity : LocalizationActivity() {

    private lateinit var binding: ActivityWifiHistoryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any binding field is touched,
        // because the lateinit property throws if read earlier.
        binding = ActivityWifiHistoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar)
        val bundle = intent.extras
        // Precondition: the extras must hold a HistoryModel under "network"; a missing bundle or
        // key makes this non-nullable cast throw.
        val network = bundle?.getSerializable("network") as HistoryModel

        binding.titleInfo.text = network.ssid
        binding.ssidInfo.text = network.ssid
        binding.bssidInfo.text = network.bssid

        binding.ipAddressInfo.text = network.ipaddress
        binding.linkSpeedInfo.text = network.linkspeed.toString()
        binding.frequencyInfo.text = network.wififrequency.toString()
        binding.strengthInfo.text = network.wifiStrength.toString()
        binding.networkIdInfo.text = network.networkId.toString()
        binding.standardInfo.text = network.wifiStandard.toString()


        binding.backToHome.setOnClickListener {
            onBackPressed()
        }


        // Only the value 1 shows the ad; any other value, such as 0 or 2, hides the container so
        // it takes no space.
        if (getRemoteConfig().nativeHistory.value == 1) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.history_native_id)
            )
        } else {
            binding.layoutNative.visibility = View.GONE
        }


    }

    /**
     * Both callbacks call the superclass back handling, so the screen closes whether the
     * interstitial was shown and dismissed or was not ready.
     */
    override fun onBackPressed() {
        showAdmobInterstitial(
            onDismiss = { super.onBackPressed() },
            onNotReady = { super.onBackPressed() })
    }
}
