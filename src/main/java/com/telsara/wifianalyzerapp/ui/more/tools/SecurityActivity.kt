/*
 * Shows a screen that judges whether the connected WiFi network is encrypted. Creation inflates
 * the layout, wires the back button and decides on the native ad. Network and GPS status observers
 * then refresh network info. When GPS turns on, updateData runs: it prompts to enable WiFi, warns
 * when not connected, or runs a counting animation that ends in checkSecurity. That method swaps
 * the animation for the verdict.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.config.remoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentSecurityBinding
import com.telsara.wifianalyzerapp.helper.GpsStatus
import com.telsara.wifianalyzerapp.helper.GpsStatusListener
import com.telsara.wifianalyzerapp.helper.NetworkStatus
import com.telsara.wifianalyzerapp.helper.NetworkStatusHelper
import com.telsara.wifianalyzerapp.utlity.checkEncryption
import com.telsara.wifianalyzerapp.utlity.isConnectedToWifi
import com.telsara.wifianalyzerapp.utlity.isWifiEnabled
import com.telsara.wifianalyzerapp.utlity.turnOnWifi
import com.telsara.wifianalyzerapp.viewModel.WifiViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

@AndroidEntryPoint
class SecurityActivity : Hilt_SecurityActivity() {
    /**
     * Assigned in onCreate before any other method touches views, so later calls rely on that
     * order.
     */
    private lateinit var binding: FragmentSecurityBinding
    private val viewModel: WifiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar)
        binding.backToTools.setOnClickListener {
            onBackPressed()
        }
        loadAds()
    }

    private fun loadAds() {
        // Only the value 1 loads the ad; any other value hides the container so it takes no space.
        if (remoteConfig.nativeSecurity.value == 1) {
            loadAndShowNativeAd(
                binding.layoutNative, R.layout.native_ad_layout_main,
                getString(R.string.security_native_id)
            )
        } else {
            binding.layoutNative.visibility = View.GONE
        }
    }

    /**
     * Called from the GPS observer each time GPS becomes enabled, so the prompt, toast or
     * animation can repeat.
     */
    private fun updateData() {
        if (this.isWifiEnabled()) {
            if (this.isConnectedToWifi()) {
                viewModel.getCurrentNetworkInfo()

                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    // The range is inclusive, so there are 101 steps of 50 ms: the text goes from
                    // 0% to 100% over about 5.05 seconds.
                    for (i in 0..100) {
                        delay(50)
                        binding.percentageWifiChecking.text = "$i%"
                    }
                }.invokeOnCompletion {
                    // invokeOnCompletion fires when the job finishes normally or is cancelled, so
                    // the result view appears in either case.
                    checkSecurity()

                }
            } else {
                Toast.makeText(this, "Not Connected to any WiFi", Toast.LENGTH_SHORT).show()
            }
        } else {
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
            alertDialog.setTitle("WiFi turned-off")
            alertDialog.setMessage("Do you want to turn it on?")

            alertDialog.setPositiveButton("Enable") { _, _ ->
                turnOnWifi()
            }
            alertDialog.setNegativeButton("Dismiss") { dialog, _ ->
                dialog.dismiss()
            }

            alertDialog.setCancelable(false)
            alertDialog.show()
        }
        // Clearing this owner's observers first keeps repeated updateData calls from stacking
        // duplicate observers on the WiFi name.
        viewModel.currentWifiName.removeObservers(this)
        viewModel.currentWifiName.observe(this) {
            binding.wifiNameSecurity.text = it
        }
    }

    private fun checkSecurity() {
        // The animation and result layouts are toggled together, so only one of them is visible at
        // a time.
        binding.securityAnimLayout.visibility = View.GONE
        binding.securityResultLayout.visibility = View.VISIBLE
        Log.d("ENC", checkEncryption().toString())
        // The lock image shows only when checkEncryption returns true; otherwise the risky-network
        // text replaces the safe one.
        if (this.checkEncryption()) {
            binding.wifiEncyImage.visibility = View.VISIBLE
            binding.secureTv.text = getString(R.string.safe_wifi_enjoy)
        } else {
            binding.wifiEncyImage.visibility = View.GONE
            binding.secureTv.text = getString(R.string.wifi_is_risky)
        }
    }

    /**
     * Tries a TCP connection to port 53 at the fixed address with a 1500 ms timeout. Any
     * IOException, including a timeout, yields false. use closes the socket on both paths.
     */
    fun isOnline(): Boolean {
        return try {
            val socket = Socket()
            val socketAddress = InetSocketAddress("8.8.8.8", 53)
            socket.use { it.connect(socketAddress, 1500) }
            true
        } catch (e: IOException) {
            false
        }
    }

    // Registered once; the observers follow the lifecycle, so each return to the screen checks again.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        NetworkStatusHelper(this).observe(this) {
            // Only Available refreshes; the Unavailable branch is empty.
            if (it == NetworkStatus.Available) {
                viewModel.getCurrentNetworkInfo()
            } else if (it == NetworkStatus.Unavailable) {}
        }
        GpsStatusListener(this).observe(this) {
            // Enabled both refreshes network info and reruns the full check, while Disabled only
            // refreshes.
            if (it == GpsStatus.Enabled) {
                viewModel.getCurrentNetworkInfo()
                updateData()
            } else if (it == GpsStatus.Disabled) {
                viewModel.getCurrentNetworkInfo()
            }
        }
    }
}
