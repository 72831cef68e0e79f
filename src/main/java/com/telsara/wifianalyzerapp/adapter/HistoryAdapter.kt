/*
 * Shows saved network history entries, each with SSID, BSSID, IP address and a wifi icon chosen
 * from the signal strength. Row taps go to an optional HistoryClickListener. After updateAd, a
 * native ad is inserted into rows 0, 6, 12 and so on. bind() writes through the adapter-wide
 * binding, which onCreateViewHolder replaces with each freshly inflated row.
 */
package com.telsara.wifianalyzerapp.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.showLoadedNativeAd
import com.telsara.wifianalyzerapp.databinding.WifihistoryItemLayoutBinding
import com.telsara.wifianalyzerapp.listener.HistoryClickListener
import com.telsara.wifianalyzerapp.model.HistoryModel
import com.telsara.wifianalyzerapp.utlity.isVisible

@Suppress("DEPRECATION")
class HistoryAdapter(context: Context, itemList: MutableList<HistoryModel>, activity: Activity)
    : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    var context: Context

    /**
     * Views of the most recently inflated row; ViewHolder.bind reads and writes these, not its own
     * itemView.
     */
    lateinit var binding: WifihistoryItemLayoutBinding

    var itemList: MutableList<HistoryModel>
    /**
     * Assigned from outside; while it is null, taps on a row do nothing.
     */
    var listener: HistoryClickListener? = null
    private var nativeAd: NativeAd? = null
    var activity: Activity

    init {
        this.context = context
        this.itemList = itemList
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        binding = WifihistoryItemLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps the holder out of the recycled pool so it is not reused for another position.
        holder.setIsRecyclable(false)
        holder.bind()
    }

    fun updateAd(ad: NativeAd) {
        nativeAd = ad
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(){
            // The entry is looked up by adapterPosition at bind time, not by the position argument
            // passed to onBindViewHolder.
            val model = itemList[adapterPosition]

            Log.d("SORTEDLIST",model.toString())

            binding.tvNetworkName.text = model.ssid

            binding.tvMacAddress.text = model.bssid
            binding.tvIp.text=model.ipaddress.toString()

            // pick the wifi icon by signal strength (dBm)
            if (model.wifiStrength!=null){
                // The bands are contiguous, so each non-null value matches exactly one branch.
                // Values of -50 and above, or from -60 up to but not including -50, give green.
                // Values from -70 up to -60 give yellow, and anything below -70 gives the unfilled
                // icon. For example, -65 and -70 are yellow, while -71 is unfilled. A null
                // strength skips every test and leaves the icon the layout already has.
                if (model.wifiStrength!! >= -50) {
                    binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_green)
                }
                if (model.wifiStrength!! >= -60 && model.wifiStrength!! <-50) {
                    binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_green)
                }
                if (model.wifiStrength!! >= -67 && model.wifiStrength!! <-60) {
                    binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_yellow_medium)
                }
                if (model.wifiStrength!! >= -70 && model.wifiStrength!! <-67) {
                    binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_yellow_medium)
                }

                if (model.wifiStrength!! >= -80 && model.wifiStrength!! <-70) {
                    binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_no_fill)
                }
                if (model.wifiStrength!! >= -90 && model.wifiStrength!! <-80) {
                    binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_no_fill)
                }
                if (model.wifiStrength!! < -90) {
                    binding.wifiIconNetworks.setImageResource(R.drawable.ic_wifi_no_fill)
                }

          }

            // Ad rows follow the same rule as the connected-devices list, at positions 0, 6, 12
            // and so on; position 7 gives 7 % 6 = 1 and hides the container.
            if (nativeAd != null && (adapterPosition == 0 || adapterPosition % 6 == 0)) {
                binding.layoutNative.isVisible(true)
                activity.showLoadedNativeAd(
                    binding.layoutNative,
                    R.layout.native_ad_layout_main,
                    nativeAd!!
                )
            } else {
                binding.layoutNative.isVisible(false)

            }

            binding.cardLayoutItem.setOnClickListener {
                // Passes the position current at tap time together with the model captured when
                // the row was bound.
                listener?.onClick(adapterPosition,model)
            }

        }
    }
}
