/*
 * Shows the saved Wi-Fi history as a vertical list and opens a details screen for whichever entry
 * is tapped. Hilt injects the shared HistoryAdapter, and this activity registers itself as the
 * adapter's click listener. The view binding must be inflated before initRV and updateData run,
 * because both use it. The history is loaded in a coroutine, so it may arrive after the list is
 * already on screen. A native ad is added to the adapter only when remote config allows it.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndReturnAd
import com.telsara.wifianalyzerapp.adapter.HistoryAdapter
import com.telsara.wifianalyzerapp.config.remoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentHistoryBinding
import com.telsara.wifianalyzerapp.listener.HistoryClickListener
import com.telsara.wifianalyzerapp.model.HistoryModel
import com.telsara.wifianalyzerapp.ui.wifi.HistoryDetailsActivity
import com.telsara.wifianalyzerapp.viewModel.WifiViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity(), HistoryClickListener {

    private lateinit var binding: FragmentHistoryBinding

    /**
     * Injected by Hilt, so it is ready once super.onCreate has returned.
     */
    @Inject
    lateinit var mAdaper: HistoryAdapter
    private val viewModel by viewModels<WifiViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initRV()
        updateData()
        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar);
        binding.backToTools.setOnClickListener {
            onBackPressed()
        }
        showAds()
    }

    private fun showAds() {
        // Any flag value other than 1 skips the ad request entirely.
        if (remoteConfig.nativeHistory.value == 1) {
            loadAndReturnAd(this, getString(R.string.history_native_id)) {
                // A null result means no ad was loaded, and the list is left unchanged.
                if (it != null) {
                    mAdaper.updateAd(it)
                }
            }
        }
    }

    private fun initRV() {
        mAdaper.listener = this
        binding.rvHistory.layoutManager= LinearLayoutManager(this)
        binding.rvHistory.adapter = mAdaper
    }

    private fun updateData() {
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the repository returns.
        lifecycleScope.launch {
            mAdaper.itemList.clear()
            // The list is replaced with a mutable copy, so the in-place reverse below can change
            // it.
            mAdaper.itemList = viewModel.getAllWifiFromRepo().toMutableList()
            // Show the newest entries first
            mAdaper.itemList.reverse()
        }
    }

    override fun onClick(position: Int, network: HistoryModel) {
         // putExtra only compiles here if HistoryModel is Parcelable or Serializable.
         val i = Intent(this,HistoryDetailsActivity::class.java)
        // The receiving screen must read the same "network" key.
        i.putExtra("network",network)
        startActivity(i)
    }

}
