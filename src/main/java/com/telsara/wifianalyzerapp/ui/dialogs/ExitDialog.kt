/*
 * Shows a full-screen bottom sheet with a single exit button, which closes the dialog and then
 * finishes the hosting activity together with the activities below it that share its task
 * affinity. onCreate sets up the window and wires the button, and the dismiss listener it installs
 * takes no action.
 */
package com.telsara.wifianalyzerapp.ui.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.realpacific.clickshrinkeffect.ClickShrinkUtils
import com.telsara.wifianalyzerapp.databinding.ExitDialogBinding

class ExitDialog(val activity: Activity) : BottomSheetDialog(activity) {
    private lateinit var binding: ExitDialogBinding


    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExitDialogBinding.inflate(layoutInflater)
        // The no-title feature has to be requested before setContentView, otherwise Android throws
        // when the content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // A transparent window background lets only the inflated layout's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnDismissListener(getDismissListener()) // called when dialog is dismissed
        setOnClickListeners()

    }


    private fun setOnClickListeners() {
        ClickShrinkUtils.applyClickShrink(binding.exitButton)
        binding.exitButton.setOnClickListener {
            dismiss()
            activity.finishAffinity()
        }
    }

    private fun getDismissListener(): DialogInterface.OnDismissListener {
        return DialogInterface.OnDismissListener { di -> }

    }

}
