/*
 * Shows the connected WiFi network's name, MAC address, IP address and status, plus a list of IP
 * addresses found on the local subnet. When the view is created, showAds starts a network
 * observer, attaches the list adapter, starts a subnet scan and then binds the view model's
 * LiveData to text views. Swipe-to-refresh clears the list and scans again. The IP observer fills
 * currentIP, and the scan callback reads it to move this device's own address to the top. Views
 * are reached only through the nullable binding, which exists from onCreateView until
 * onDestroyView.
 */
package com.telsara.wifianalyzerapp.ui.devices

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.stealthcopter.networktools.SubnetDevices
import com.stealthcopter.networktools.subnet.Device
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.adapter.ConnectedDevicesAdapter
import com.telsara.wifianalyzerapp.ads.loadAndReturnAd
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentDevicesBinding
import com.telsara.wifianalyzerapp.helper.GpsStatus
import com.telsara.wifianalyzerapp.helper.GpsStatusListener
import com.telsara.wifianalyzerapp.helper.NetworkStatus
import com.telsara.wifianalyzerapp.helper.NetworkStatusHelper
import com.telsara.wifianalyzerapp.utlity.isConnectedToWifi
import com.telsara.wifianalyzerapp.utlity.isWifiEnabled
import com.telsara.wifianalyzerapp.utlity.turnOnWifi
import com.telsara.wifianalyzerapp.viewModel.ConnectedDevicesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DevicesFragment : Hilt_DevicesFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once they
     * are destroyed; while it is null, every view update here is skipped.
     */
    private var binding: FragmentDevicesBinding? = null

    @Inject
    lateinit var mAdapter: ConnectedDevicesAdapter

    private val viewModel: ConnectedDevicesViewModel by viewModels()

    /**
     * Stays empty until the IP LiveData emits a non-null value; if the scan finishes before that,
     * no entry matches and the list keeps the scan's order.
     */
    var currentIP: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDevicesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showAds()
    }

    /**
     * Sets up the device list and the network observers,
     * and loads the native ad when it is enabled in the remote config.
     * */

    @SuppressLint("NotifyDataSetChanged")
    private fun showAds() {
        val networkHelper = NetworkStatusHelper(requireContext())
        // Tied to viewLifecycleOwner, so the callback stops when the view is destroyed; each
        // Available status reloads network info and Unavailable does nothing.
        networkHelper.observe(viewLifecycleOwner) { status ->
            when (status) {
                NetworkStatus.Available -> {
                    viewModel.getCurrentNetworkInfo()
                }
                NetworkStatus.Unavailable -> {
                }
            }
        }


        // The RecyclerView gets its adapter before the scan starts, so the notifyDataSetChanged in
        // the scan callback refreshes a list that is on screen.
        initRV()
        findSubnetDevices()
        initData()

        // Emptying the list first leaves the screen blank while the new scan runs;
        // findSubnetDevices stops the spinner when the scan ends or cannot start.
        binding?.swipeRefresh?.setOnRefreshListener {
            mAdapter.itemList.clear()
            mAdapter.notifyDataSetChanged()
            findSubnetDevices()
        }

        // The ad is requested only when the remote value equals 1; a null result is ignored, so
        // the list shows no ad.
        if (getRemoteConfig().nativeDevices.value == 1) {
            context?.let {
                loadAndReturnAd(it, it.getString(R.string.device_native_id)) {
                    if (it != null) {
                        mAdapter.updateAd(it)
                    }

                }
            }
        }

    }

    private fun initData() {
        val context = requireContext()
        // With WiFi off nothing happens here, because findSubnetDevices shows the dialog; with
        // WiFi on but no connection only a toast appears. The observers below are registered in
        // every case, so later values still reach the screen.
        if (context.isWifiEnabled()) {
            if (context.isConnectedToWifi()) {
                viewModel.getCurrentNetworkInfo()

            } else {
                Toast.makeText(
                    requireContext(), "Not Connected to any WiFi", Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding?.let { binding ->

            viewModel.currentWifiName.observe(viewLifecycleOwner) {
                binding.wifiNameDevices.text = it
            }

            viewModel.currentWifiMacAddress.observe(viewLifecycleOwner) {
                binding.wifiMacDevices.text = it
            }

            // A null IP keeps the previous currentIP but is still written to the text view.
            viewModel.currentIpAddress.observe(viewLifecycleOwner) {
                if (it != null) {
                    currentIP = it
                }
                binding.wifiIp.text = it

            }

            viewModel.currentWifiStatus.observe(viewLifecycleOwner) {
                if (it) {
                    binding.titleDevices.text =
                        requireContext().getString(R.string.current_wifi_connection)
                } else {
                    binding.titleDevices.text = "WiFi Unavailable"
                }
            }
        }
    }

    private fun findSubnetDevices() {
        val context = requireContext()
        if (context.isWifiEnabled()) {
            if (context.isConnectedToWifi()) {
                binding?.progressBar?.visibility = View.VISIBLE
                try {
                    // Scans the subnet derived from this device's local address with a 5000 ms
                    // timeout; onDeviceFound ignores single hosts, so the list is built only from
                    // the full result in onFinished.
                    SubnetDevices.fromLocalAddress().setTimeOutMillis(5000)
                        .findDevices(object : SubnetDevices.OnSubnetDeviceFound {
                            override fun onDeviceFound(device: Device) {

                            }

                            override fun onFinished(devicesFound: ArrayList<Device>) {
                                // Adapter and view changes are posted to the UI thread; if the
                                // fragment has no activity at that point, the results are dropped.
                                activity?.runOnUiThread {
                                    binding?.progressBar?.visibility = View.GONE

                                    /* The current device's IP is placed at the top of the list,
                                    * all other devices are appended in the order found
                                    * */

                                    mAdapter.itemList.clear()

                                    // For example, found [.5, .1, .7] with currentIP .7 gives [.7,
                                    // .5, .1]; each match is inserted at index 0.
                                    devicesFound.forEachIndexed { _, device ->
                                        if (device.ip == currentIP) {
                                            mAdapter.itemList.add(0, device.ip)
                                        } else {
                                            mAdapter.itemList.add(device.ip)
                                        }

                                    }


                                    // The count is the final list size, including this device's
                                    // own address when it was found.
                                    binding?.let { binding ->
                                        binding.numberOfDevicesConnected.text =
                                            mAdapter.itemList.size.toString()
                                        binding.numberOfDevicesText.text = "Connected Devices"
                                        mAdapter.notifyDataSetChanged()
                                        if (binding.swipeRefresh.isRefreshing) {
                                            binding.swipeRefresh.isRefreshing = false
                                        }
                                    }
                                }
                            }
                        })
                } catch (ex: IllegalAccessError) {
                    // If starting the scan throws IllegalAccessError, a toast explains it, and
                    // both the progress bar and the refresh spinner are cleared so the screen does
                    // not stay in a loading state.
                    Toast.makeText(
                        requireContext(), "Something went wrong, Please try again!", Toast.LENGTH_SHORT
                    ).show()
                    binding?.progressBar?.visibility = View.GONE
                    binding?.swipeRefresh?.isRefreshing = false
                }

            } else {
                    Toast.makeText(
                        requireContext(), "Not Connected to any WiFi", Toast.LENGTH_SHORT
                    ).show()
                    binding?.swipeRefresh?.isRefreshing = false
                }
        } else {
            // With WiFi off no scan runs, so a refresh spinner stops; the dialog cannot be
            // dismissed by tapping outside, so the user must choose.
            binding?.swipeRefresh?.isRefreshing = false
            val alertDialog = AlertDialog.Builder(requireContext())
            // Yes calls turnOnWifi, and No only dismisses the dialog; neither starts a scan, so
            // the list fills on the next refresh.
            alertDialog.setTitle("WiFi turned-off").setMessage("Do you want to turn it on?")
                .setPositiveButton("Yes") { _, _ ->
                    requireContext().turnOnWifi()
                }.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }.setCancelable(false).show()
        }
    }

    private fun initRV() {
        // Skipped when the view no longer exists, so mAdapter is only attached to a live
        // RecyclerView.
        binding?.let { bind ->
            bind.rvDevices.layoutManager = LinearLayoutManager(requireContext())
            bind.rvDevices.adapter = mAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree, and every later binding?. access becomes a
        // no-op.
        binding = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Check whether location is on or off, once; the listener follows the fragment's lifecycle
        val gpsListener = GpsStatusListener(requireContext())
        // The fragment itself is the owner because no view lifecycle exists yet in onCreate; each
        // Enabled status makes the same getCurrentNetworkInfo call as the network observer.
        gpsListener.observe(this) { status ->
            when (status) {
                GpsStatus.Enabled -> {
                    viewModel.getCurrentNetworkInfo()
                }
                GpsStatus.Disabled -> {}
            }
        }
    }

}
