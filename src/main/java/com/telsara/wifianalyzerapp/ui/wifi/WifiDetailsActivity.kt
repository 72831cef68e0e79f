/*
 * Shows one scanned network: the launching intent carries an AvailableNetwork, whose fields fill
 * the labels along with a connected or not connected status. A remote config flag either loads a
 * native ad into layoutNative or hides it. Both the toolbar back button and system back go through
 * one interstitial step before the screen closes.
 */
package com.telsara.wifianalyzerapp.ui.wifi

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.ads.showAdmobInterstitial
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.databinding.ActivityWifiDetailsBinding
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import com.telsara.wifianalyzerapp.utlity.isConnectedToWifiOf

class WifiDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWifiDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWifiDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar)
        val bundle = intent.extras
        // Precondition: the extras must hold an AvailableNetwork under "network"; without it this
        // non-nullable cast throws before any label is set.
        val network = bundle?.getSerializable("network") as AvailableNetwork

        binding.titleInfo.text = network.wifiName
        binding.ssidInfo.text = network.wifiName
        binding.bssidInfo.text = network.wifiMac

        binding.capabilitiesInfo.text = network.wifiEnycryption
        // Signal strength gets a unit suffix, so a stored value of -55 shows as "-55 dBm"; the
        // other numeric fields are shown as bare numbers.
        binding.levelInfo.text = "${network.wifiStrength} dBm"
        binding.frequencyInfo.text = network.wififrequency.toString()
        binding.channelWidthInfo.text = network.wifichannelWidth.toString()
        binding.channelFreqOneInfo.text = network.wificenterFreq1.toString()
        binding.channelFreqZeroInfo.text = network.wificenterFreq0.toString()
        binding.timestampInfo.text = network.wifitimestamp.toString()

        // Status is decided from the network name alone, so the BSSID shown above plays no part in
        // the check.
        if (isConnectedToWifiOf(network.wifiName)){
            binding.connectTextView.text = "Connected"
        } else {
            binding.connectTextView.text = "Not Connected"
        }


        binding.backToHome.setOnClickListener {
            onBackPressed()
        }

        // Only the value 1 loads the ad; any other value sets the container to GONE so it takes no
        // layout space.
        if (getRemoteConfig().nativeWifiDetails.value == 1) {
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_main,
                getString(R.string.wifi_detail_native_id)
            )
        } else {
            binding.layoutNative.visibility = View.GONE
        }


    }

    /**
     * Both callbacks call the superclass back handling, so leaving never depends on whether an
     * interstitial was ready.
     */
    override fun onBackPressed() {
        showAdmobInterstitial(
            onDismiss = { super.onBackPressed() },
            onNotReady = { super.onBackPressed() })
    }
}
