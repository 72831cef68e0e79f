// Stand-in for com.akexorcist.localizationactivity.core.OnLocaleChangedListener (com.akexorcist:localization),
// which is not served here.
package com.akexorcist.localizationactivity.core

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()

    fun onAfterLocaleChanged()
}
