/*
 * Starts MainActivity once and checks the five tab labels of rg_main in order. It then gathers the
 * non-blank text of every visible TextView in the window, prints them, and expects 公务员公考 among
 * them.
 */
package com.zaltabex.module_host

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start (the README's start command runs this test and prints the screen). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheJoinedTabsAndTheFirstScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val tabs = activity.findViewById<RadioGroup>(R.id.rg_main)!!
            val titles = (0 until tabs.childCount).map { (tabs.getChildAt(it) as RadioButton).text.toString() }
            assertEquals(listOf("首页", "打卡", "习惯", "日常", "我的"), titles)
            val screen = visibleTexts(activity.window.decorView)
            println("Main screen:\n" + screen.joinToString("\n") { "  $it" })
            assertTrue(screen.contains("公务员公考"))
        }
    }

    /**
     * Walks the view tree depth-first; a view that is not visible drops its whole subtree.
     */
    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // TextView is tested before ViewGroup, so a view that is both is read as text and its
        // children are not visited.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
