/*
 * Shows nearby Wi-Fi networks in a pull-to-refresh list backed by an injected MacAdapter. onCreate
 * builds the view, attaches the adapter and runs updateData, which checks that Wi-Fi and location
 * are on before asking WifiViewModel for a scan. It then collects the view model's scan state into
 * the adapter and the refresh spinner. Tapping a row opens WifiDetailsActivity for that network.
 * Network and GPS status observers registered in onPostCreate ask the view model for current
 * network info.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.adapter.MacAdapter
import com.telsara.wifianalyzerapp.ads.loadAndReturnAd
import com.telsara.wifianalyzerapp.config.remoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentMacAddressBinding
import com.telsara.wifianalyzerapp.helper.GpsStatus
import com.telsara.wifianalyzerapp.helper.GpsStatusListener
import com.telsara.wifianalyzerapp.helper.NetworkStatus
import com.telsara.wifianalyzerapp.helper.NetworkStatusHelper
import com.telsara.wifianalyzerapp.listener.WifiClickListener
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import com.telsara.wifianalyzerapp.ui.wifi.WifiDetailsActivity
import com.telsara.wifianalyzerapp.utlity.WifiScanState
import com.telsara.wifianalyzerapp.utlity.isLocationEnable
import com.telsara.wifianalyzerapp.utlity.isWifiEnabled
import com.telsara.wifianalyzerapp.utlity.turnOnWifi
import com.telsara.wifianalyzerapp.viewModel.WifiViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MacAddressActivity : Hilt_MacAddressActivity(), WifiClickListener {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentMacAddressBinding


    @Inject
    lateinit var mAdapter: MacAdapter

    private val viewModel: WifiViewModel by viewModels()
    /**
     * Stays null until Wi-Fi and location both pass the checks in updateData.
     */
    private var scanCollector: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMacAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter and its click listener are attached before the first scan, so a Success
        // result has a live list to fill.
        initRV()
        updateData()
        initOnClick()
        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar)

        binding.backToTools.setOnClickListener {
            onBackPressed()
        }
        showAds()

    }

    private fun showAds() {
        // An ad is loaded only when the remote flag is exactly 1; any other value skips it.
        if (remoteConfig.nativeMacAddress.value == 1) {
            val adUnit = getString(R.string.wifi_mac_native_id)
            loadAndReturnAd(this, adUnit) { ad ->
                ad?.let {
                    mAdapter.updateAd(ad)
                }

            }
        }
    }


    private fun initOnClick() {
        // A swipe reruns the whole check, so it can raise a dialog instead of scanning.
        binding.swipeRefresh.setOnRefreshListener { updateData() }

    }

    private fun updateData() {
        // Wi-Fi is checked before location. A scan starts only when both are on; otherwise exactly
        // one dialog is shown.
        if (this.isWifiEnabled()) {
            if (this.isLocationEnable()) {
                viewModel.getNetworkList()
                // Every call, including each swipe refresh, replaces the collector in
                // lifecycleScope, so one collector runs until the activity is destroyed.
                scanCollector?.cancel()
                scanCollector = lifecycleScope.launch {

                    viewModel.apiStateFlow.collect {
                        // Empty and Failure only stop the spinner, so the previous list stays on
                        // screen.
                        when(it){
                            is WifiScanState.Loading -> {
                                binding.swipeRefresh.isRefreshing = true
                            }
                            is WifiScanState.Empty -> {
                                binding.swipeRefresh.isRefreshing = false
                            }
                            is WifiScanState.Failure -> {
                                binding.swipeRefresh.isRefreshing = false
                            }
                            is WifiScanState.Success -> {
                                // The list is replaced whole, and notifyDataSetChanged redraws
                                // every row.
                                mAdapter.itemList = it.response
                                binding.swipeRefresh.isRefreshing = false
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }


            } else {
                buildAlertMessageNoLocation()
            }
        } else {

            AlertDialog.Builder(this)
                .setTitle("WiFi turned-off")
                .setMessage("Do you want to turn it on?")
                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("Enable") { _, _ ->
                    turnOnWifi()
                }
                .setNegativeButton("Dismiss") { di, which ->
                    di.dismiss()
                    // No scan was requested on this path, so nothing else stops a spinner started
                    // by a swipe.
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
                .setCancelable(false)
                .show()

        }
    }


    private fun initRV() {
        mAdapter.listener = this
        binding.rvWifi.layoutManager = LinearLayoutManager(this)
        binding.rvWifi.adapter = mAdapter

    }

    /**
     * Covers the case where Wi-Fi is on but location is off; nothing is scanned from this path.
     */
    private fun buildAlertMessageNoLocation() {
        val builder = AlertDialog.Builder(this);
        builder.setMessage("Your Location seems to be disabled, this module needs location to work properly")
            .setCancelable(false)
            .setPositiveButton("Enable") { dialogInterface, i ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
            .setNegativeButton("Dismiss") { dialog, id ->
                dialog.cancel()
                // Same cleanup as the Wi-Fi dialog: without it, a swipe-started spinner would keep
                // turning.
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        val alert = builder.create();
        alert.show();
    }

    /**
     * The position is unused. Only the tapped network is passed on, under the "network" key, which
     * the details screen must read back.
     */
    override fun onClick(position: Int, network: AvailableNetwork) {
        Intent(this, WifiDetailsActivity::class.java).apply {
            putExtra("network", network)
            startActivity(this)
        }
    }

    /**
     * Registers the network and GPS observers once, tied to this activity's lifecycle; they report
     * again each time the screen returns.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val networkStatusHelper = NetworkStatusHelper(this)
        // Observing with this activity as the owner stops delivery once it is destroyed.
        networkStatusHelper.observe(this, Observer { status ->
            when (status) {
                NetworkStatus.Available -> {
                    viewModel.getCurrentNetworkInfo()
                }

                // Losing the network triggers nothing here.
                NetworkStatus.Unavailable -> {
                }
            }
        })


        val locationStatus = GpsStatusListener(this)
        locationStatus.observe(this, Observer { status ->
            when (status) {
                GpsStatus.Enabled -> {
                    viewModel.getCurrentNetworkInfo()
                }
                // Both GPS states make the same request, so any change in location status
                // refreshes the current network info.
                GpsStatus.Disabled -> {
                    viewModel.getCurrentNetworkInfo()
                }
            }
        })
    }
}
