// Stand-in for com.realpacific.clickshrinkeffect (ClickShrinkEffect), which is not served here.
package com.realpacific.clickshrinkeffect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

private const val SHRINK_SCALE = 0.9f
private const val ANIMATION_DURATION = 100L

/** Shrinks the view while it is pressed and restores it on release; clicks still reach the view. */
@SuppressLint("ClickableViewAccessibility")
fun View.applyClickShrink() {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                view.animate().scaleX(SHRINK_SCALE).scaleY(SHRINK_SCALE).setDuration(ANIMATION_DURATION).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION).start()
        }
        false
    }
}

object ClickShrinkUtils {
    @JvmStatic
    fun applyClickShrink(view: View) {
        view.applyClickShrink()
    }
}
