/*
 * Binds a list of IP address strings to rows. The first row is marked as this device with a check
 * box and green icon and text. Once updateAd has supplied a native ad, it is shown inside rows 0,
 * 6, 12 and so on. Row views are reached through the adapter-wide binding, which
 * onCreateViewHolder replaces with each newly inflated row, and ViewHolder.bind writes through it.
 */
package com.telsara.wifianalyzerapp.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.showLoadedNativeAd
import com.telsara.wifianalyzerapp.databinding.ConnectedDevicesItemLayoutBinding
import com.telsara.wifianalyzerapp.utlity.isVisible

class ConnectedDevicesAdapter(
    context: Context,
    itemList: ArrayList<String>,
    activity: Activity
) :
    RecyclerView.Adapter<ConnectedDevicesAdapter.ViewHolder>() {

    var context: Context

    /**
     * Holds the views of the row inflated most recently; bind() uses this rather than its own
     * itemView.
     */
    lateinit var binding: ConnectedDevicesItemLayoutBinding

    var itemList: ArrayList<String>
    private var nativeAd: NativeAd? = null
    var activity: Activity


    init {
        this.context = context
        this.itemList = itemList
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Replaces the constructor context; bind() uses it to resolve the highlight colors.
        this.context = parent.context
        binding = ConnectedDevicesItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is kept out of the recycled pool, so it is not handed to another position for
        // reuse.
        holder.setIsRecyclable(false)
        holder.bind()
    }

    fun updateAd(ad: NativeAd) {
        nativeAd = ad
        // Rebinds every row so the ad slots pick up the new ad.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            binding.tvIpAddressDevice.text = itemList[adapterPosition]
            // the first entry is this device, highlighted as connected
            if (adapterPosition==0){
                binding.checkBoxConnected.visibility=View.VISIBLE
                binding.wifiIconNetworks.setImageResource(R.drawable.ic_device_green)

                binding.tvDeviceName.setTextColor(ContextCompat.getColor(context,
                    R.color.home_download_icon_color2))
                binding.tvIpAddressDevice.setTextColor(ContextCompat.getColor(context,
                    R.color.home_download_icon_color2))
            }
            // Since 0 % 6 is 0, the test passes at positions 0, 6, 12 and so on; for example,
            // position 5 gives 5 % 6 = 5 and hides the ad container.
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

        }
    }
}
