/*
 * Shows a cancelable feedback dialog as wide as the screen. The send button closes it and passes
 * the typed text to sendEmailText, and the cancel button just closes it. Nothing is shown until
 * createRateUsDialog is called.
 */
package com.telsara.wifianalyzerapp.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.realpacific.clickshrinkeffect.ClickShrinkUtils
import com.telsara.wifianalyzerapp.databinding.DialogRateUsBinding
import com.telsara.wifianalyzerapp.utlity.sendEmailText

class RateDialog(context: Activity) : Dialog(context) {
    private lateinit var binding: DialogRateUsBinding
    var context: Activity = context

    private var mainRating: Int = 5
    fun createRateUsDialog() {
        binding = DialogRateUsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setCancelable(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        ClickShrinkUtils.applyClickShrink(binding.sendFeedback)
        // The text is read after dismiss, which only hides the window, so the EditText still holds
        // what the user typed.
        binding.sendFeedback.setOnClickListener {
            dismiss()
            context.sendEmailText(binding.etThoughts.text.toString())
        }
        ClickShrinkUtils.applyClickShrink(binding.cancelFeedback)
        binding.cancelFeedback.setOnClickListener {
            dismiss()

        }
        show()
    }




}
