/*
 * Follows the app's launch chain screen by screen. Each started intent is built into its activity,
 * and the main looper's clock is run forward 8 s. The screen gets the one click it needs, and its
 * visible texts and a PNG are captured. The next started activity is then followed, and the loop
 * ends when a screen starts none.
 */
package com.telsara.wifianalyzerapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telsara.wifianalyzerapp.localization.AppLocalizationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start (README): GlobalClass, then the launcher intent, as Android starts it, with Robolectric as
 * the host, on a phone-sized screen. Clicks through the first run to the main screen, prints each screen's texts and saves a PNG of it
 * under target/screens/. Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The loop ends once a screen starts no further activity.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Moves the paused looper's clock forward so delayed posts, such as the splash
            // revealing Start, run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
            // Only the splash and the language screen need input; other activities are only
            // captured.
            when (activity) {
                is ActivitySplash -> activity.findViewById<View>(R.id.startBtn).performClick()
                is AppLocalizationActivity -> activity.findViewById<RecyclerView>(R.id.rvLanguages)
                    .getChildAt(1).performClick()
            }
            // Runs the tasks the click posted, so the capture shows their result.
            shadowOf(Looper.getMainLooper()).idle()
            show(activity)
            // Done is clicked after the capture, so the image still shows the chosen language.
            if (activity is AppLocalizationActivity) activity.findViewById<View>(R.id.done).performClick()
            // Takes the next queued start off the shadow's queue. null ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}: " + texts(root).joinToString(" | "))
        // The qualifier gives 360×640 dp at xhdpi (2 px per dp), so the bitmap is about 720×1280
        // px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Named after the activity class, so a second visit to the same activity overwrites its
        // image.
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved $file")
    }

    /**
     * Collects texts depth-first in child order. A hidden view drops its whole subtree, and blank
     * texts are dropped.
     */
    private fun texts(view: View): List<CharSequence> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
