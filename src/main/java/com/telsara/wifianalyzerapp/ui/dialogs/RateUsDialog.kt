/*
 * Shows a dialog in one of two modes chosen by isExit: an exit confirmation with yes/no buttons,
 * or a star rating prompt whose confirm label follows the chosen rating. onCreate builds the
 * window and layout, then wires both buttons to onClick. onClick reports the choice through
 * IRateUs, passing the current rating and the isExit and finishApp flags given at construction,
 * then dismisses.
 */
package com.telsara.wifianalyzerapp.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.databinding.RateUsDialogBinding
import com.telsara.wifianalyzerapp.utlity.isVisible

class RateUsDialog(
    context: Context,
    private val iRateUs: IRateUs,
    private val isExit: Boolean,
    private val finishApp: Boolean
) : Dialog(context), View.OnClickListener {
    private lateinit var binding: RateUsDialogBinding
    /**
     * Starts at 5 so the continue label shown first in rating mode matches a confirm tap with no
     * star change. In exit mode no listener updates it, so a yes tap always reports 5.
     */
    private var mainRating: Int = 5

    /**
     * Both callbacks receive the construction flags unchanged, and each is called just before the
     * dialog dismisses itself.
     */
    interface IRateUs {
        fun dialogYesClicked(rating: Int, isExit: Boolean, finishApp: Boolean)
        fun dialogNoClicked(isExit: Boolean, finishApp: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        setClickListeners()
    }

    private fun initDialog() {
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = RateUsDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        val metrics = context.resources.displayMetrics
        // Example: on a 1080 px wide screen the dialog is 972 px wide. Exit mode then replaces
        // this with full width in initExitDialog.
        val adjustedWidth = (metrics.widthPixels * 0.90).toInt()
        window!!.setLayout(adjustedWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        if (isExit) {
            initExitDialog()
        } else {
            initRatingDialog()
        }
    }

    private fun initExitDialog() {
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.rateHeading.text =
            context.resources.getString(R.string.rate_us_dialog_heading_exit)
        binding.dialogYesButton.text = context.resources.getString(R.string.yes)
        binding.dialogNoButton.text = context.resources.getString(R.string.no)
        // Hides the rating bar, small description, rate heading and decorative stars, and shows
        // the exit heading instead.
        binding.ratingBarRateUs.visibility = View.GONE
        binding.dialogDescriptionSmall.visibility = View.GONE
        binding.rateHeading.visibility = View.GONE
        binding.exitHeading1.visibility = View.VISIBLE
        binding.starLeft.isVisible(false)
        binding.starRight.isVisible(false)
        binding.startMid.isVisible(false)

    }

    private fun initRatingDialog() {
        binding.rateHeading.visibility = View.VISIBLE
        binding.exitHeading1.visibility = View.GONE
        binding.dialogDescriptionSmall.visibility = View.VISIBLE
        binding.rateHeading.text =
            context.resources.getString(R.string.rate_us_dialog_heading_rate)
        binding.dialogNoButton.text = context.resources.getString(R.string.not_now)
        binding.dialogYesButton.text = getStringFromResource(R.string.continueText)
        // Stars are truncated to an int, so 4.5 becomes 4, which switches the confirm label to
        // feedback and hides the large description. Only exactly 5 restores the continue label and
        // the large description.
        binding.ratingBarRateUs.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                mainRating = rating.toInt()
                if (mainRating == 5) {
                    binding.dialogYesButton.text = getStringFromResource(R.string.continueText)
                    binding.dialogDescriptionLarge.visibility = View.VISIBLE
                } else {
                    binding.dialogYesButton.text = getStringFromResource(R.string.feedbackText)
                    binding.dialogDescriptionLarge.visibility = View.GONE
                }
            }
    }

    private fun getStringFromResource(resourceId: Int): String {
        return context.resources.getString(resourceId)
    }

    private fun setClickListeners() {
        binding.dialogNoButton.setOnClickListener(this)
        binding.dialogYesButton.setOnClickListener(this)
    }

    /**
     * Views are matched against the binding's two buttons and any other view is ignored. The
     * callback runs before dismiss, so the host gets the choice while the dialog is still showing.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v) {
                binding.dialogNoButton -> {
                    iRateUs.dialogNoClicked(isExit, finishApp)
                    dismiss()
                }
                binding.dialogYesButton -> {
                    iRateUs.dialogYesClicked(mainRating, isExit, finishApp)
                    dismiss()
                }
            }
        }
    }

    /**
     * Skips the call when the dialog is not showing, so if the host dismisses it inside a
     * callback, the later dismiss in onClick does nothing.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }
}
