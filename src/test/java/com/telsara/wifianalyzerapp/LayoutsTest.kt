package com.telsara.wifianalyzerapp

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.telsara.wifianalyzerapp.ui.more.tools.HistoryActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Every R.layout through its binding class (which looks up its views), or plainly where it has none. */
    @Test
    fun everyLayoutInflatesInTheAppTheme() {
        // A Hilt activity hosts the Hilt fragments that activity_main's NavHostFragment creates.
        val inflater = Robolectric.buildActivity(HistoryActivity::class.java).create().get().layoutInflater
        for (layout in R.layout::class.java.fields) {
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            val binding = runCatching { Class.forName("${javaClass.`package`!!.name}.databinding.${name}Binding") }
            val root = binding.getOrNull()?.getMethod("inflate", LayoutInflater::class.java)
                ?.let { (it.invoke(null, inflater) as ViewBinding).root }
                ?: inflater.inflate(layout.getInt(null), null)
            assertNotNull(layout.name, root)
        }
    }
}
