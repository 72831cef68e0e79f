/*
 * Measures the signal strength of the connected Wi-Fi network and shows it as a text rating, with
 * an optional native ad below. updateData checks that Wi-Fi is on and connected, asks
 * WifiViewModel for the current network info, then counts from 0 to 100 percent on screen.
 * showStrength then switches the views to the completed state and picks a label from the current
 * RSSI. Tapping the completed image resets the views and measures again. Network and GPS status
 * observers also restart the measurement when they report the network available or GPS enabled.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.realpacific.clickshrinkeffect.applyClickShrink
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentSignalBinding
import com.telsara.wifianalyzerapp.helper.GpsStatus
import com.telsara.wifianalyzerapp.helper.GpsStatusListener
import com.telsara.wifianalyzerapp.helper.NetworkStatus
import com.telsara.wifianalyzerapp.helper.NetworkStatusHelper
import com.telsara.wifianalyzerapp.utlity.disableMulticlick
import com.telsara.wifianalyzerapp.utlity.getWifiStrengthOfConnectedWifi
import com.telsara.wifianalyzerapp.utlity.isConnectedToWifi
import com.telsara.wifianalyzerapp.utlity.isWifiEnabled
import com.telsara.wifianalyzerapp.utlity.turnOnWifi
import com.telsara.wifianalyzerapp.viewModel.WifiViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignalActivity : Hilt_SignalActivity() {
    /**
     * Assigned in onCreate before any other use, because updateData and showStrength write to
     * these views.
     */
    private lateinit var binding: FragmentSignalBinding
    private val viewModel: WifiViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSignalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The first measurement starts as soon as the layout is set. If Wi-Fi is off, the enable
        // dialog appears right away.
        updateData()
        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar)
        binding.backToTools.setOnClickListener {
            onBackPressed()
        }
        binding.signalCompletedImg.setOnClickListener {
            it.applyClickShrink()
            it.disableMulticlick()
            // Switches the screen back to the detecting state before measuring again, and
            // showStrength reverses each of these visibility changes. Without a Wi-Fi connection
            // no measurement runs, so the screen keeps its result.
            if (isWifiEnabled() && isConnectedToWifi()) {
                binding.animationView.visibility = View.VISIBLE
                binding.signalCompletedImg.visibility = View.GONE
                binding.layoutBottomSignal.visibility = View.GONE
                binding.signalDetectionCheckbox.visibility = View.GONE
                binding.percentageWifiSignaling.visibility = View.VISIBLE
                binding.signalDetectionTv.text = this.getString(R.string.signal_detecting)
            }
            // Runs even without a connection, so the user still gets the toast or the enable
            // dialog.
            updateData()
        }
        loadAds()
    }

    private fun loadAds() {
        val nativeSignal = getRemoteConfig().nativeSignal.value
        // The ad loads only when the remote value equals 1. Any other value hides the container.
        if (nativeSignal == 1) {
            loadAndShowNativeAd(binding.layoutNative,R.layout.native_ad_layout_main,this.getString(R.string.signal_native_id)
            )
        } else {
            binding.layoutNative.visibility = View.GONE
        }
    }

    private fun updateData() {
        if (isWifiEnabled()) {
            if (isConnectedToWifi()) {
                viewModel.getCurrentNetworkInfo()
                // Each of the 101 steps waits 50 ms, so the counter runs for about 5 seconds.
                // invokeOnCompletion calls showStrength when the job ends, whether the loop
                // finished or the job was cancelled.
                CoroutineScope(Dispatchers.Main).launch {
                    for (progress in 0..100) {
                        delay(50L)
                        binding.percentageWifiSignaling.text = "$progress%"
                    }
                }.invokeOnCompletion {
                    showStrength()
                }
            } else {
                Toast.makeText(this, "Not Connected to any WiFi", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Because setCancelable is false, only the two buttons close this dialog. Choosing
            // Enable calls turnOnWifi but does not start a measurement from here.
            AlertDialog.Builder(this)
                .setTitle("WiFi turned-off")
                .setMessage("Do you want to turn it on?")
                .setPositiveButton("Enable") { _, _ ->
                    turnOnWifi()
                }
                .setNegativeButton("Dismiss") { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
        }
        // updateData runs on create, on each tap and on each status event. Removing the earlier
        // observers first keeps exactly one observer on the name.
        viewModel.currentWifiName.removeObservers(this)
        viewModel.currentWifiName.observe(this) {
            binding.wifiNameSignals.text = it
        }
    }

    /**
     * Puts every view back into the completed state that the tap handler undid, then rates the
     * signal.
     */
    private fun showStrength() {
        binding.layoutBottomSignal.visibility = View.VISIBLE
        binding.signalDetectionTv.text = this.getString(R.string.detection_completed)
        binding.animationView.visibility = View.INVISIBLE
        binding.signalCompletedImg.visibility = View.VISIBLE
        binding.signalDetectionCheckbox.visibility = View.VISIBLE
        binding.percentageWifiSignaling.visibility = View.GONE

        // The bands are half-open and do not overlap, so at most one label is set. For example,
        // -65 falls in -67..-61 and shows moderate, -50 shows strong, -90 shows weak and -91 shows
        // very weak. When the value is null, the previous text stays.
        val wifiStrength = getWifiStrengthOfConnectedWifi()
        wifiStrength?.let {
            if (it >= -50) {
                binding.resultSignalCheck.text = this.getString(R.string.signal_is_strong)
            }
            if (it >= -60 && it < -50) {
                binding.resultSignalCheck.text = this.getString(R.string.signal_is_good)
            }
            if (it >= -67 && it < -60) {
                binding.resultSignalCheck.text = getString(R.string.signal_is_moderate)
            }
            if (it >= -70 && it < -67) {
                binding.resultSignalCheck.text = this.getString(R.string.signal_is_less_moderate)
            }
            if (it >= -80 && it < -70) {
                binding.resultSignalCheck.text = this.getString(R.string.signal_is_mild)
            }
            if (it >= -90 && it < -80) {
                binding.resultSignalCheck.text = this.getString(R.string.signal_is_weak)
            }
            if (it < -90) {
                binding.resultSignalCheck.text = this.getString(R.string.signal_is_very_weak)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Both observers are registered once and bound to this activity's lifecycle, so each
        // return to the screen reports the current state again.
        NetworkStatusHelper(this).observe(this) {
            when (it) {
                NetworkStatus.Available -> {
                    viewModel.getCurrentNetworkInfo()
                    updateData()
                }

                // Losing the network changes nothing on screen, and a count already running still
                // finishes.
                NetworkStatus.Unavailable -> {

                }
            }
        }

        GpsStatusListener(this).observe(this) {
            when (it) {
                GpsStatus.Enabled -> {
                    viewModel.getCurrentNetworkInfo()
                    updateData()
                }

                // When GPS is disabled, only the network info is refreshed, and no new measurement
                // starts.
                GpsStatus.Disabled -> {
                    viewModel.getCurrentNetworkInfo()
                }
            }
        }
    }
}
