// Stand-in for com.haipq.android.flagkit.FlagImageView (FlagKit), which is not served here.
// No flag art: a placeholder flag, one solid colour per country code.
package com.haipq.android.flagkit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FlagImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /** Shows the placeholder flag of a two-letter country code such as "GB" or "ES". */
    fun setCountryCode(countryCode: String) {
        val code = countryCode.uppercase()
        val value = code.fold(0) { acc, c -> acc * 26 + (c - 'A') }
        // Hues 137 degrees apart for neighbouring codes, so different codes get different colours.
        val hue = Math.floorMod(value * 137, 360).toFloat()
        setImageDrawable(ColorDrawable(Color.HSVToColor(floatArrayOf(hue, 0.65f, 0.85f))))
        contentDescription = code
    }
}
