/*
 * Tests the More tab: each tool card must start its activity, and the share, feedback and privacy
 * icons must start their intents. mainOnTab is shared with other test files and returns a set-up
 * MainActivity after a click on the given bottom navigation item. Started intents are read in
 * order from the activity's shadow.
 */
package com.telsara.wifianalyzerapp.ui.more

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.telsara.wifianalyzerapp.MainActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ui.more.tools.HistoryActivity
import com.telsara.wifianalyzerapp.ui.more.tools.MacAddressActivity
import com.telsara.wifianalyzerapp.ui.more.tools.SecurityActivity
import com.telsara.wifianalyzerapp.ui.more.tools.SignalActivity
import com.telsara.wifianalyzerapp.ui.more.tools.SpeedTestActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActivity with [tab] chosen on the bottom navigation. */
internal fun mainOnTab(tab: Int): MainActivity {
    // Only fine location is granted, which is enough to start without the permission dialog.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The nav item is clicked like a user tap, and idle lets the posted navigation run.
    main.findViewById<View>(tab).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

@RunWith(RobolectricTestRunner::class)
class MoreTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cardsOpenTheirTools() {
        val main = mainOnTab(R.id.navigation_more)
        val cards = listOf(R.id.wifi_mac_card, R.id.wifi_history_card, R.id.wifi_speed_card,
            R.id.wifi_security_card, R.id.wifi_signal_card)
        // Every second tap also asks for an interstitial, which never fills.
        val opened = cards.map {
            main.findViewById<View>(it).performClick()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(MacAddressActivity::class, HistoryActivity::class, SpeedTestActivity::class,
            SecurityActivity::class, SignalActivity::class).map { it.java.name }, opened)
    }

    @Test
    fun shareFeedbackAndPrivacyLink() {
        val main = mainOnTab(R.id.navigation_more)
        main.findViewById<View>(R.id.share_icon).performClick()
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(main.getString(R.string.share_message),
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        main.findViewById<View>(R.id.feedback_icon).performClick()
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The feedback mail is a chooser around an intent holding exactly one recipient.
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        // Nothing on the device can open the link.
        shadowOf(app).checkActivities(true)
        main.findViewById<View>(R.id.privacy_policy_icon).performClick()
        assertEquals("No App found to open link", ShadowToast.getTextOfLatestToast())
    }
}
