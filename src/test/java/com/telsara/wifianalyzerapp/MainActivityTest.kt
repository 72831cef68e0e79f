/*
 * Drives MainActivity under Robolectric through its bottom tabs, the star-rating dialog, the
 * back-press flow, the location permission dialog and the night-mode button. Each test builds a
 * fresh activity through start, then clicks views and reads dialogs, started intents and shared
 * preferences. The "rateus" preferences hold a boolean under "val" that the rating dialog writes
 * on submit and that the back-press path reads, so tests clear it or set it by hand to choose
 * which path runs. idle runs the main looper's pending work, and it is called after any click
 * whose effect is posted rather than done at once.
 */
package com.telsara.wifianalyzerapp

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.karumi.dexter.DexterActivity
import com.telsara.wifianalyzerapp.ui.devices.DevicesFragment
import com.telsara.wifianalyzerapp.ui.dialogs.PermissionDialog
import com.telsara.wifianalyzerapp.ui.map.KeyGenFragment
import com.telsara.wifianalyzerapp.ui.more.MoreFragment
import com.telsara.wifianalyzerapp.ui.wifi.WifiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each read looks the preferences file up by name;
     * mode 0 is the private mode.
     */
    private val rateus get() = app.getSharedPreferences("rateus", 0)

    /**
     * Permissions must be granted before setup, because the activity checks them while it starts;
     * with granted false the permission dialog is shown instead.
     */
    private fun start(granted: Boolean = true): MainActivity {
        if (granted) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // setup runs create, start, post-create, resume and visible, so the returned activity
        // already has its views attached.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs every task already due on the main looper without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachTabOpensItsFragment() {
        val main = start()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // The NavHostFragment; the destination fragments live in its child fragment manager, not
        // in the activity's.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        for ((tab, fragment) in listOf(
            R.id.navigation_devices to DevicesFragment::class, R.id.navigation_key to KeyGenFragment::class,
            R.id.navigation_more to MoreFragment::class, R.id.navigation_wifi to WifiFragment::class
        )) {
            // Setting selectedItemId goes through the same selection listener as a tap.
            nav.selectedItemId = tab
            // Navigation commits fragment transactions that are posted, so the looper must run
            // before the primary navigation fragment changes.
            idle()
            // Compares exact classes, so a subclass of the expected fragment would not match.
            assertEquals(fragment, host.childFragmentManager.primaryNavigationFragment!!::class)
        }
    }

    @Test
    fun ratingStarsSetImageTextsAndSubmitGoesToStoreAtFiveElseFeedback() {
        val main = start()
        main.findViewById<View>(R.id.like_button).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        // The bar and submit button are looked up once and reused for all six rows, since they all
        // act on the same dialog.
        val bar = dialog.findViewById<RatingBar>(R.id.simpleRatingBar)
        val submit = dialog.findViewById<View>(R.id.btnSubmit)
        // rating, image, top text (null: hidden), second text
        for ((rating, image, top, second) in listOf(
            listOf(1, R.drawable.ic_rate1, R.string.oh_no, R.string.please_give_us_feedback),
            listOf(2, R.drawable.ic_rate2, R.string.oh_no, R.string.please_give_us_feedback),
            listOf(3, R.drawable.ic_rate3, R.string.oh_no, R.string.please_give_us_feedback),
            listOf(4, R.drawable.ic_rate4, R.string.we_like_you_too, R.string.thanks_for_feedback),
            listOf(5, R.drawable.ic_rate5, R.string.we_like_you_too, R.string.thanks_for_feedback),
            listOf(0, R.drawable.ic_rate4, null, R.string.we_work_hard)
        )) {
            // Setting rating fires the dialog's change listener; the last row, 0, checks the
            // unrated look: image 4, top text hidden, submit disabled.
            bar.rating = (rating as Int).toFloat()
            // createdFromResId tells which drawable resource the ImageView was given.
            assertEquals(image, shadowOf(dialog.findViewById<ImageView>(R.id.ivTop).drawable).createdFromResId)
            val txtTop = dialog.findViewById<TextView>(R.id.txtTop)
            assertEquals(top != null, txtTop.visibility == View.VISIBLE)
            if (top != null) assertEquals(main.getString(top as Int), txtTop.text)
            assertEquals(main.getString(second as Int), dialog.findViewById<TextView>(R.id.txt2).text)
            // Submit is enabled for any rating above zero, so 1 to 5 enable it and 0 disables it.
            assertEquals(rating > 0, submit.isEnabled)
        }
        // Five stars takes the store branch: submit opens the market page for this package, stores
        // true under "val" and dismisses the dialog.
        bar.rating = 5f
        submit.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${main.packageName}", store.dataString)
        assertTrue(rateus.getBoolean("val", false))
        assertFalse(dialog.isShowing)

        // Clears the rated flag synchronously so the next dialog is opened in an unrated state.
        rateus.edit().clear().commit()
        main.findViewById<View>(R.id.like_button).performClick()
        dialog = ShadowDialog.getLatestDialog()
        // Three stars takes the feedback branch instead: a chooser around a SEND intent, and "val"
        // is set there too.
        dialog.findViewById<RatingBar>(R.id.simpleRatingBar).rating = 3f
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the wrapped intent in EXTRA_INTENT; this typed getParcelableExtra
        // form exists only from API 33 on.
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        assertTrue(rateus.getBoolean("val", false))
    }

    @Test
    fun backShowsRatingDialogInExitModeUntilRatedThenExitConfirmation() {
        // First pass, unrated: from the like button, btnThanks only closes the dialog, while the
        // same dialog opened by a back press finishes the activity.
        var main = start()
        main.findViewById<View>(R.id.like_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnThanks).performClick()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnThanks).performClick()
        assertTrue(main.isFinishing)

        // Second pass, rated: with "val" true, a back press skips the rating dialog and shows an
        // exit confirmation instead.
        rateus.edit().putBoolean("val", true).commit()
        // A new activity, so this pass starts with its own fresh views and dialogs.
        main = start()
        main.onBackPressed()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to exit?", shadowOf(confirm).message)
        // Finishing after the positive button is posted, hence idle before the check.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun permissionDialogShowsWithoutLocationAndClosesWhenGranted() {
        // Without location permission the activity shows PermissionDialog as soon as it starts.
        val main = start(granted = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PermissionDialog && dialog.isShowing)
        // The button makes Dexter start its own activity; Robolectric only records that intent, so
        // the test builds the activity from it.
        dialog.findViewById<View>(R.id.permission_button).performClick()
        // Dexter asks the system from its own activity; the user grants there.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // lastRequestedPermission records the permission names and request code that Dexter passed
        // to the system.
        val asked = shadowOf(dexter).lastRequestedPermission
        // The shadow grants first, so permission checks made while handling the result agree with
        // the grant.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // One PERMISSION_GRANTED for each requested permission, in the same order.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The grant reaches the dialog through posted work, so the looper runs before it is
        // checked.
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun nightButtonFlipsModeAndSavesIt() {
        // Screens that earlier tests left open in this JVM stay in AppCompat's static list, and a
        // night mode change would recreate them too, long after their test ended.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
        val main = start()
        // Mode is saved in "MY_PREFS_MODE" under "Mode"; the default -1 makes a missing write fail
        // the check.
        val modes = app.getSharedPreferences("MY_PREFS_MODE", 0)
        // The button toggles, so the first click is expected to give NO and the second YES.
        for (mode in listOf(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES)) {
            main.findViewById<View>(R.id.night_mode).performClick()
            idle()
            // The default night mode is process-wide static state, so it reflects the latest
            // click.
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            assertEquals(mode, modes.getInt("Mode", -1))
        }
    }
}
