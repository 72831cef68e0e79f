/*
 * Feeds a RecyclerView with one row per AvailableNetwork, showing its name and MAC and a signal
 * icon chosen from wifiStrength. A row whose MAC matches the BSSID of the connected Wi-Fi gets a
 * check box instead of the arrow, and its texts take a highlight colour. Row clicks go to an
 * optional WifiClickListener together with the position and the network. Once updateAd supplies a
 * NativeAd, rows at positions that are multiples of six show it in layoutNative.
 */
package com.telsara.wifianalyzerapp.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.showLoadedNativeAd
import com.telsara.wifianalyzerapp.databinding.MacItemLayoutBinding
import com.telsara.wifianalyzerapp.listener.WifiClickListener
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import com.telsara.wifianalyzerapp.utlity.getBSSIDOfConnectedWifi
import com.telsara.wifianalyzerapp.utlity.isVisible
import java.util.ArrayList

class MacAdapter(
    var context: Context,
    var itemList: ArrayList<AvailableNetwork>,
   var activity: Activity
) :
    RecyclerView.Adapter<MacAdapter.ViewHolder>() {
    /**
     * Stays null until updateAd is called, and while it is null bind hides layoutNative on every
     * row.
     */
    private var nativeAd: NativeAd? = null
    lateinit var binding: MacItemLayoutBinding
    var listener: WifiClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Replaces the constructor context with the parent's context, which bind later uses for
        // colour lookups and for the connected BSSID.
        context = parent.context
        binding = MacItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stops RecyclerView from reusing this holder for another position, so each row is
        // inflated for one position and then bound.
        holder.setIsRecyclable(false)
        holder.bind()

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // The row comes from adapterPosition at bind time, not from the position argument of
            // onBindViewHolder.
            val network = itemList[adapterPosition]
            Log.d("SORTEDLIST", network.toString())
            // Only the matching row changes here: the arrow is hidden, the check box is shown, and
            // both texts get the highlight colour, while other rows keep the layout defaults.
            if (network.wifiMac.equals(context.getBSSIDOfConnectedWifi())) {
                binding.nextArrow.visibility = View.GONE
                binding.checkBoxConnected.visibility = View.VISIBLE
                binding.tvNetworkName.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.home_download_icon_color2
                    )
                )
                binding.tvMacAddress.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.home_download_icon_color2
                    )
                )

            }

            binding.tvNetworkName.setText(network.wifiName)
            binding.tvMacAddress.setText(network.wifiMac)
            // The ranges below do not overlap, so at most one icon is set: -60 and above is green,
            // -70 up to -60 is yellow, and anything below -70 is unfilled, so for example -65
            // falls in [-67, -60) and gets the yellow icon.
            if (network.wifiStrength >= -50) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_green)
            }
            if (network.wifiStrength >= -60 && network.wifiStrength < -50) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_green)
            }
            if (network.wifiStrength >= -67 && network.wifiStrength < -60) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_yellow_medium)
            }
            if (network.wifiStrength >= -70 && network.wifiStrength < -67) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_yellow_medium)
            }
            if (network.wifiStrength >= -80 && network.wifiStrength < -70) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_no_fill)
            }
            if (network.wifiStrength >= -90 && network.wifiStrength < -80) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_no_fill)
            }
            if (network.wifiStrength < -90) {
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_no_fill)
            }
            // The listener field is read when the click happens, so a listener assigned after
            // binding still gets the click; the position is also read then, while network is the
            // one captured here.
            binding.cardLayoutItem.setOnClickListener {
                listener?.onClick(adapterPosition, network)


            }
            // Because 0 % 6 is 0, ads appear on positions 0, 6, 12 and so on, and only after an ad
            // has been supplied.
            if (nativeAd != null && (adapterPosition == 0 || adapterPosition % 6 == 0)) {

                binding.layoutNative.isVisible(true)
                activity.showLoadedNativeAd(binding.layoutNative,R.layout.native_ad_layout_main,nativeAd!!)
            } else {
                binding.layoutNative.isVisible(false)
            }
        }
    }
    /**
     * Stores the ad and rebinds every row, so the ad slots on rows already on screen show it.
     */
    fun updateAd(ad: NativeAd) {
        nativeAd = ad
        notifyDataSetChanged() // Refresh adapter data
    }
}
