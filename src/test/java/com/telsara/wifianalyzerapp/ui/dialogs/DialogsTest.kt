/*
 * Tests the app's dialogs on a MainActivity started with location permission: the rate-us dialog
 * in its rate and exit modes, the feedback dialog, the exit dialog and the Wi-Fi details dialog.
 * Each test reads the latest dialog from ShadowDialog, presses its buttons, then checks whether it
 * closed, the intent it started and whether the activity is finishing. Rate-us results go through
 * alreadyRated on MainActivity, so the order of steps in the rate-us test matters.
 */
package com.telsara.wifianalyzerapp.ui.dialogs

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.telsara.wifianalyzerapp.MainActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(): MainActivity {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Opens RateUsDialog through rateUsNow, sets the stars in rate mode, presses yes or no. */
    private fun MainActivity.rateUs(isExit: Boolean, finishApp: Boolean, stars: Float?, yes: Boolean): android.app.Dialog {
        // rateUsNow shows the dialog; stars null leaves the bar untouched, and every press is
        // expected to close the dialog.
        rateUsNow(isExit, finishApp)
        val dialog = ShadowDialog.getLatestDialog()
        if (stars != null) dialog.findViewById<RatingBar>(R.id.ratingBarRateUs).rating = stars
        dialog.findViewById<View>(if (yes) R.id.dialogYesButton else R.id.dialogNoButton).performClick()
        assertFalse(dialog.isShowing)
        return dialog
    }

    @Test
    fun rateUsDialogRateAndExitModes() {
        val main = start()
        // Three stars and yes send feedback through a chooser and leave alreadyRated false.
        main.rateUs(isExit = false, finishApp = false, stars = 3f, yes = true)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
        assertFalse(main.alreadyRated)
        // Five stars and yes open the market page and set alreadyRated.
        main.rateUs(isExit = false, finishApp = false, stars = 5f, yes = true)
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(main.alreadyRated)
        // No in rate mode only closes the dialog.
        main.rateUs(isExit = false, finishApp = false, stars = null, yes = false)
        // In exit mode the rating bar is hidden, and no neither finishes nor exits.
        val exit = main.rateUs(isExit = true, finishApp = false, stars = null, yes = false)
        assertEquals(View.GONE, exit.findViewById<View>(R.id.ratingBarRateUs).visibility)
        assertFalse(main.isFinishing)
        // With finishApp true, no finishes the activity.
        main.rateUs(isExit = false, finishApp = true, stars = null, yes = false)
        assertTrue(main.isFinishing)

        // A second activity, because the first is already finishing; yes in exit mode finishes it.
        val other = start()
        other.rateUs(isExit = true, finishApp = false, stars = null, yes = true)
        assertTrue(other.isFinishing)
    }

    @Test
    fun rateDialogMailsTypedTextAndCancelCloses() {
        val main = start()
        // The text typed into the feedback box becomes EXTRA_TEXT of a SEND intent.
        RateDialog(main).createRateUsDialog()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_thoughts).setText("Fast and clear")
        dialog.findViewById<View>(R.id.send_feedback).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("Fast and clear", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(dialog.isShowing)

        RateDialog(main).createRateUsDialog()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.cancel_feedback).performClick()
        assertFalse(dialog.isShowing)
        // Cancel starts nothing, so the shadow has no next started activity.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun exitDialogButtonFinishes() {
        val main = start()
        val dialog = ExitDialog(main)
        dialog.show()
        // The exit button both dismisses the dialog and finishes its activity.
        dialog.findViewById<View>(R.id.exit_button)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
    }

    @Test
    fun wifiDetailsDialogShowsConnectionOfTheNetwork() {
        val main = start()
        // Only Wi-Fi transport and the SSID are set here, which is all the connection status
        // needs.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        // One dialog object is reused, so each call must build its view anew for the new network.
        val details = WifiDetailsDialog()
        for ((name, status) in listOf("Home" to "Connected", "Cafe" to "Not Connected")) {
            // The two records differ only in name; "Home" matches the connected SSID and shows
            // "Connected", "Cafe" does not.
            details.createWifiInfo(main, AvailableNetwork(name, "aa:bb:cc:dd:ee:ff", "[WPA2]", -60, 2437, 0, 2437, 0, 1L))
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals(status, dialog.findViewById<TextView>(R.id.connect_textView).text)
        }
    }
}
