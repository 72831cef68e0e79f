/*
 * Shows the Wi-Fi screen: details of the current connection, a list of scanned networks, a button
 * to the speed test and, when the connection check and a remote setting allow, a native ad in the
 * list. onCreate registers network and GPS status observers that refresh the current network info
 * through the view model; when a network becomes available, it also saves the connected network
 * into the view model's recent list. onViewCreated binds the views, wires the adapter, starts
 * collecting scan states and calls updateData, which either asks the user to turn on Wi-Fi or
 * location or starts a scan. Scan results flow from viewModel.apiStateFlow into the injected
 * adapter, and LiveData observers fill the header texts. Tapping a list item opens a details
 * screen for that network.
 */
package com.telsara.wifianalyzerapp.ui.wifi

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.realpacific.clickshrinkeffect.applyClickShrink
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.adapter.WifiAdapter
import com.telsara.wifianalyzerapp.ads.isConnected
import com.telsara.wifianalyzerapp.ads.loadAndReturnAd
import com.telsara.wifianalyzerapp.config.remoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentWifiBinding
import com.telsara.wifianalyzerapp.helper.GpsStatus
import com.telsara.wifianalyzerapp.helper.GpsStatusListener
import com.telsara.wifianalyzerapp.helper.NetworkStatus
import com.telsara.wifianalyzerapp.helper.NetworkStatusHelper
import com.telsara.wifianalyzerapp.listener.WifiClickListener
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import com.telsara.wifianalyzerapp.model.HistoryModel
import com.telsara.wifianalyzerapp.ui.more.tools.SpeedTestActivity
import com.telsara.wifianalyzerapp.utlity.disableMulticlick
import com.telsara.wifianalyzerapp.utlity.getIPAddressFrom
import com.telsara.wifianalyzerapp.utlity.getWifiStrengthOfConnectedWifi
import com.telsara.wifianalyzerapp.utlity.isConnectedToWifi
import com.telsara.wifianalyzerapp.utlity.isLocationEnable
import com.telsara.wifianalyzerapp.utlity.isWifiEnabled
import com.telsara.wifianalyzerapp.utlity.turnOnWifi
import com.telsara.wifianalyzerapp.utlity.WifiScanState
import com.telsara.wifianalyzerapp.viewModel.WifiViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects mAdaper into this fragment, and the fragment registers itself as the adapter's
 * click listener.
 */
@AndroidEntryPoint
class WifiFragment : Hilt_WifiFragment(), WifiClickListener {
    /**
     * The view model is scoped to the fragment, not to its view, so its scan state and LiveData
     * survive when the view is destroyed and rebuilt.
     */
    private val viewModel by viewModels<WifiViewModel>()
    /**
     * This is assigned only in initViews, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var startButton: ImageView

    /**
     * The binding is non-null only between onCreateView and onDestroyView, so every access uses
     * safe calls and callbacks that arrive without a view do nothing.
     */
    private var binding: FragmentWifiBinding? = null
    /**
     * The adapter belongs to the fragment rather than the view, so the scan collector, showAds and
     * the RecyclerView all share one instance and its item list.
     */
    @Inject
    lateinit var mAdaper: WifiAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWifiBinding.inflate(inflater, container, false)
        return binding?.root


    }

    /**
     * Order matters: initRV attaches the adapter before setCollector pushes lists into it, and
     * updateData runs last so the first Loading state finds the swipe layout ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initRV()
        setCollector()
        updateData()

        // Each true emission loads a fresh ad when the remote flag allows it; false emissions
        // change nothing, so an ad already shown stays. Collection stops when the view lifecycle
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            context?.let { context ->
                isConnected(context).collect {
                    Log.d("isCollected", "onViewCreated: collect$it")
                    if (it) {
                        Log.d("isCollected", "onViewCreated: ${remoteConfig.nativeWifi.value}")

                        // Only the exact value 1 enables the ad; any other value, such as 0 or 2,
                        // leaves the list without one.
                        if (remoteConfig.nativeWifi.value == 1) {
                            showAds()
                        }
                    }
                }
            }
        }
    }

    private fun setCollector() {
        // Loading turns the spinner on, and every other state turns it off, so each scan result
        // ends the refresh indicator. The collector lives as long as the view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.apiStateFlow.collect {
                when (it) {
                    is WifiScanState.Loading -> binding?.swipeRefresh?.isRefreshing = true

                    is WifiScanState.Success -> {
                        // The list is replaced whole, and notifyDataSetChanged redraws every row
                        // because no diff is computed.
                        mAdaper.itemList = it.response
                        mAdaper.notifyDataSetChanged()
                        binding?.swipeRefresh?.isRefreshing = false
                    }

                    is WifiScanState.Failure -> {
                        // On failure, the previous list stays on screen; only the spinner stops.
                        binding?.swipeRefresh?.isRefreshing = false
                    }

                    is WifiScanState.Empty -> {
                        binding?.swipeRefresh?.isRefreshing = false
                    }
                }
            }
        }
    }

    /**
     * Nothing happens if the fragment is detached, and a null ad leaves the adapter unchanged.
     */
    fun showAds() {
        context?.let { context ->
            loadAndReturnAd(context, context.getString(R.string.wifi_native_id)) { nativeAd ->
                if (nativeAd != null) {
                    mAdaper.updateAd(nativeAd)
                }

            }
        }
    }

    private fun initViews() {
        binding?.apply {
            startButton = gotoSpeedTest
            startButton.applyClickShrink()

            startButton.setOnClickListener {
                it.disableMulticlick()
                context?.let { context ->
                    val intent = Intent(context, SpeedTestActivity::class.java)
                    context.startActivity(intent)
                }
            }
            // Pull-to-refresh runs the same checks as the first load, so a refresh can end in a
            // dialog instead of a scan.
            swipeRefresh.setOnRefreshListener {
                updateData()
            }
        }

    }


    /**
     * The checks run in order: if Wi-Fi is off, the user is asked to enable it; otherwise, if
     * location is off, they are asked to enable location; only when both are on does a scan start.
     * Since the dialog branches start no scan, they must stop the spinner themselves. The
     * observers at the end are attached on every call, whichever branch ran.
     */
    private fun updateData() {

        if (!requireContext().isWifiEnabled()) {
            // initialize alert builder
            val builder = AlertDialog.Builder(requireContext())

            // With setCancelable(false), only the two buttons can close the dialog.
            builder.setTitle("WiFi turned-off")
                .setMessage("Do you want to turn it on?")
                .setPositiveButton("Enable") { _, _ ->
                    requireContext().turnOnWifi()
                    // No scan runs on this call either, so the spinner of a swipe refresh stops.
                    binding?.swipeRefresh?.isRefreshing = false
                }
                .setNegativeButton("Dismiss") { dialog, which ->
                    dialog.dismiss()

                    // The binding is null if the view was destroyed while the dialog was open.
                    binding?.let {
                        if (it.swipeRefresh.isRefreshing) {
                            binding?.swipeRefresh?.isRefreshing = false
                        }
                    }


                }
                .setCancelable(false)
                // create and show the alert dialog

                .show()

        } else if (!requireContext().isLocationEnable()) {
            buildAlertMessageNoLocation()
        } else {
            viewModel.getNetworkList()
        }


        // The header fields are bound to the view model's LiveData with viewLifecycleOwner, so
        // they detach when the view is destroyed.
        binding?.let { binding ->


            viewModel.currentWifiName.observe(viewLifecycleOwner) {
                binding.wifiName.text = it
            }

            viewModel.currentWifiMacAddress.observe(viewLifecycleOwner) {
                binding.wifiMac.text = it
            }

            viewModel.currentIpAddress.observe(viewLifecycleOwner) {
                binding.wifiIp.text = it
            }

            // True shows the speed-test prompt; false shows a fixed unavailable text.
            viewModel.currentWifiStatus.observe(viewLifecycleOwner) {
                if (it) {
                    binding.titleHome.text =
                        requireContext().getString(R.string.check_your_internet_speed)

                } else {
                    binding.titleHome.text = "WiFi Unavailable"
                }
            }


            // This only shows the banner; nothing here hides it again, because GpsStatus.Enabled
            // in onCreate sets it to GONE.
            viewModel.currentLocationStatus.observe(viewLifecycleOwner) {
                if (!it) {

                    binding.locationStatus.visibility = View.VISIBLE
                    binding.locationStatus.isSelected = true
                    binding.locationStatus.text =
                        "Enable Location to view | SSID | BSSID | ENCRYPTION | LEVEL | FREQUENCY | etc"
                }
            }


        }

    }

    /**
     * The listener is set before the adapter is attached, so the first taps already reach onClick.
     */
    private fun initRV() {
        binding?.apply {
            mAdaper.listener = this@WifiFragment
            rvWifi.layoutManager = LinearLayoutManager(requireContext())
            rvWifi.adapter = mAdaper
        }
    }

    /**
     * The positive button opens the system location settings; the negative button cancels the
     * dialog and stops any running refresh spinner.
     */
    private fun buildAlertMessageNoLocation() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Your Location seems to be disabled, this module needs location to work properly")
            .setCancelable(false)
            .setPositiveButton("Enable") { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Dismiss") { dialog, _ ->
                dialog.cancel()
                binding?.let {
                    if (it.swipeRefresh.isRefreshing) {

                        binding?.swipeRefresh?.isRefreshing = false
                    }
                }

            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * putExtra accepts the network object only as a Parcelable or Serializable.
     */
    override fun onClick(position: Int, network: AvailableNetwork) {
        // Here Goes the action on item Click
        val intent = Intent(activity, WifiDetailsActivity::class.java)
        // The receiving activity reads it under the key "network".
        intent.putExtra("network", network)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view on the back stack, so it lets go of the old views.
        binding = null
    }

    /**
     * These observers use the fragment as their lifecycle owner, so they stay active from onCreate
     * until onDestroy, across view rebuilds; that is why binding is reached through safe calls
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetworkStatusHelper(requireContext()).observe(this) {
            when (it) {

                // A newly available network both refreshes the displayed info and records the
                // connection; Unavailable changes nothing.
                NetworkStatus.Available -> {
                    viewModel.getCurrentNetworkInfo()
                    insertConnectedWifi()
                }
                NetworkStatus.Unavailable -> {


                }
            }
        }

        GpsStatusListener(requireContext()).observe(this) {
            when (it) {

                // Both GPS states refresh the network info; they differ only in whether the
                // location banner shows.
                GpsStatus.Enabled -> {
                    viewModel.getCurrentNetworkInfo()
                    binding?.locationStatus?.visibility = View.GONE
                }
                GpsStatus.Disabled -> {
                    viewModel.getCurrentNetworkInfo()
                    binding?.locationStatus?.visibility = View.VISIBLE
                }
            }
        }

    }


    /**
     * A history entry is saved only when Wi-Fi is on and connected, info is available, and the
     * BSSID is present and not the placeholder.
     */
    private fun insertConnectedWifi() {
        if (requireContext().isWifiEnabled() && requireContext().isConnectedToWifi()) {
            val wifiInfo = viewModel.getWifiInfo()
            if (wifiInfo != null) {

                // "02:00:00:00:00:00" is the placeholder BSSID reported when the real one is hidden
                if (wifiInfo.bssid != null && wifiInfo.bssid != "02:00:00:00:00:00") {
                    // WifiInfo.getWifiStandard exists only from API 30 (R), so older devices store
                    // 0 for the standard; the two branches differ in nothing else.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                        val itemToAdd = HistoryModel(
                            ssid = wifiInfo.ssid,
                            bssid = wifiInfo.bssid,
                            ipaddress = getIPAddressFrom(wifiInfo),
                            linkspeed = wifiInfo.linkSpeed,
                            wififrequency = wifiInfo.frequency,
                            wifiStrength = context?.getWifiStrengthOfConnectedWifi(),
                            networkId = wifiInfo.networkId,
                            wifiStandard = wifiInfo.wifiStandard
                        )
                        // The insert runs on the IO dispatcher, off the main thread, in a scope
                        // not tied to the fragment, so it still completes if the fragment is
                        // destroyed.
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.addRecentWifiItem(itemToAdd)
                        }
                    } else {
                        val itemToAdd = HistoryModel(
                            ssid = wifiInfo.ssid,
                            bssid = wifiInfo.bssid,
                            ipaddress = getIPAddressFrom(wifiInfo),
                            linkspeed = wifiInfo.linkSpeed,
                            wififrequency = wifiInfo.frequency,
                            wifiStrength = context?.getWifiStrengthOfConnectedWifi(),
                            networkId = wifiInfo.networkId,
                            wifiStandard = 0
                        )
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.addRecentWifiItem(itemToAdd)
                        }
                    }


                }
            }
        }
    }


}
