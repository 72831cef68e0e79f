/*
 * Builds and shows a full-width, cancelable dialog with a transparent background that reports
 * whether the device is connected to the given network, matched by its wifiName.
 */
package com.telsara.wifianalyzerapp.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import com.telsara.wifianalyzerapp.databinding.WifiDetailDialogBinding
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import com.telsara.wifianalyzerapp.utlity.isConnectedToWifiOf
import javax.inject.Inject

class WifiDetailsDialog @Inject constructor() {
    lateinit var binding: WifiDetailDialogBinding


    /**
     * Each call inflates a fresh binding into the shared field, so binding always refers to the
     * most recently created dialog. The status text is set after show, directly on the visible
     * view.
     */
    fun createWifiInfo(mContext: Activity,network: AvailableNetwork) {
        val dialog = Dialog(mContext)
        binding = WifiDetailDialogBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)

        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        dialog.show()

        if (mContext.isConnectedToWifiOf(network.wifiName)){
            binding.connectTextView.text = "Connected"
        }else{
            binding.connectTextView.text = "Not Connected"
        }



    }
}
