/*
 * Drives the key generator tab on MainActivity opened through mainOnTab. generate types a length,
 * presses the button and returns the key text, which stays empty when input is rejected.
 * RemoteConfigData's ad settings and InterstitialAdClass's slot are process-wide, so both are
 * reset after each test. The tests cover the rejection toasts, keys drawn only from the checked
 * character classes, clipboard copying, and the interstitial requested before each key when the
 * position is 1.
 */
package com.telsara.wifianalyzerapp.ui.map

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.telsara.wifianalyzerapp.MainActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.LoadedInterstitial
import com.telsara.wifianalyzerapp.ads.keyGenAdCounter
import com.telsara.wifianalyzerapp.config.RemoteAdDetails
import com.telsara.wifianalyzerapp.config.RemoteAdSettings
import com.telsara.wifianalyzerapp.config.RemoteConfigData
import com.telsara.wifianalyzerapp.ui.more.mainOnTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KeyGenTest {

    private fun MainActivity.generate(length: String): String {
        findViewById<EditText>(R.id.password_length_et).setText(length)
        findViewById<View>(R.id.generate_btn).performClick()
        return findViewById<TextView>(R.id.key_generated_tv).text.toString()
    }

    @After
    fun resetAdSettings() {
        RemoteConfigData.remoteAdSettings = RemoteAdSettings()
        LoadedInterstitial.clear()
    }

    @Test
    fun invalidInputsToastAndGenerateNothing() {
        val main = mainOnTab(R.id.navigation_key)
        // An empty length toasts "Enter Length", and 0 toasts that it must be greater than 0.
        assertEquals("", main.generate(""))
        assertEquals("Enter Length", ShadowToast.getTextOfLatestToast())
        assertEquals("", main.generate("0"))
        assertEquals("Password length should be greater than 0", ShadowToast.getTextOfLatestToast())
        // The four class rows start checked, and clicking each once unchecks all of them.
        listOf(R.id.upper_case_parent, R.id.lower_case_parent, R.id.digits_parent, R.id.symbols_parent)
            .forEach { main.findViewById<View>(it).performClick() }
        assertEquals("", main.generate("12"))
        assertEquals("Check at least one option", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun generatesFromCheckedClassesThroughTheUnfilledInterstitial() {
        // Position 1: every generation first asks for an interstitial, which never fills.
        RemoteConfigData.remoteAdSettings = RemoteAdSettings(keyGeneratorInterstitialPosition = RemoteAdDetails(1))
        keyGenAdCounter = 0
        val main = mainOnTab(R.id.navigation_key)
        val clipboard = main.getSystemService(ClipboardManager::class.java)

        // With every class checked, a 12-character key uses letters, digits and the listed
        // symbols.
        val any = main.generate("12")
        assertTrue(any, any.matches(Regex("[A-Za-z0-9!@#$%^&*()\\-_=+\\[\\]{};:,.<>?/]{12}")))
        // Auto-copy starts on, so the new key goes straight to the clipboard with a "Copied"
        // toast.
        assertEquals(any, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        // The native ad area stays hidden on this tab.
        assertEquals(View.GONE, main.findViewById<View>(R.id.layout_native).visibility)

        // Unchecks upper case, lower case, symbols and auto-copy, leaving only digits.
        listOf(R.id.upper_case_parent, R.id.lower_case_parent, R.id.symbols_parent, R.id.copy_clickboard_parent)
            .forEach { main.findViewById<View>(it).performClick() }
        val digits = main.generate("12")
        assertTrue(digits, digits.matches(Regex("[0-9]{12}")))
        // With auto-copy off, the clipboard still holds the earlier key.
        assertEquals(any, clipboard.primaryClip!!.getItemAt(0).text)
        val copy = main.findViewById<View>(R.id.copy_image)
        // The copy icon is visible, and its click copies the new key by hand.
        assertEquals(View.VISIBLE, copy.visibility)
        copy.performClick()
        assertEquals(digits, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun anAdThatFailedToShowIsAskedForAgainAtItsPosition() {
        RemoteConfigData.remoteAdSettings = RemoteAdSettings(keyGeneratorInterstitialPosition = RemoteAdDetails(1))
        keyGenAdCounter = 0
        val main = mainOnTab(R.id.navigation_key)
        // Each round hands a fresh ad that fails to show; an 8-character key is still made and
        // show is called once, so a failed show does not skip the next request.
        repeat(2) {
            val ad = LoadedInterstitial(LoadedInterstitial.failsToShow).handTo(main)
            assertEquals(8, main.generate("8").length)
            assertEquals(1, ad.shows)
        }
    }
}
