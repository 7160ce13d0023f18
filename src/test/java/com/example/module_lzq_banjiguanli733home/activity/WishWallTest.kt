/*
 * Exercises the wish wall fragment inside ContainActivity and the wish list it opens, against the
 * app's database. RxJava's computation scheduler is swapped for a TestScheduler before each test
 * and reset after it. As a result, the wall's timed rounds fire only when the test triggers or
 * advances that clock, which the local waitFor does on every poll. Wishes reaching the wall are
 * caught by a hierarchy listener on the barrage view, which records the text of each added view.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.cuoti.WishNoteEntity
import com.example.module_lzq_banjiguanli733home.fragment.WishFragment
import com.zaltabex.module_host.db
import com.zaltabex.module_host.idle
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.texts
import com.zaltabex.module_host.toast
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The wish wall (备考) and its list, on the real database; the wall's 10 s timer runs on a test clock. */
@RunWith(RobolectricTestRunner::class)
class WishWallTest {
    /**
     * One TestScheduler per test instance; it only moves when advanceTimeBy or triggerActions is
     * called.
     */
    private val timer = TestScheduler()

    @Before
    fun clocksOfTheTest() {
        // The handler must be set before the wall is opened, so that any computation-scheduled
        // timer the wall creates lands on timer.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun wishMadeInTheDialogIsOnTheWallAndInTheList() {
        openWall().use { wall ->
            val onWall = onWall(wall)
            fragment(wall).binding.tvWishNote.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TextView>(R.id.tvConfirm)!!.performClick()
            // A confirm with empty content shows this toast and leaves the dialog open.
            assertEquals("请先输入内容", toast())
            assertTrue(dialog.isShowing)
            dialog.findViewById<EditText>(R.id.tvContent)!!.setText("逢考必过")
            dialog.findViewById<TextView>(R.id.tvConfirm)!!.performClick()
            assertFalse(dialog.isShowing)
            // The wish must be the only text added to the wall since recording started.
            waitFor("the wish on the wall") { onWall == listOf("逢考必过") }

            openList(wall).use { list ->
                assertTrue("许愿墙" in texts(list.get().binding.myActionBar))
                assertEquals(listOf("逢考必过"), listed(list))
                assertEquals(View.GONE, list.get().binding.ivLogo.visibility)
                list.get().binding.rvNoteList.getChildAt(0).performClick()
                // Tapping a row opens a dialog showing that wish's text.
                assertEquals("逢考必过", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)!!.text.toString())
            }
        }
    }

    @Test
    fun wishDeletedFromTheListLeavesTheListAndTheWall() {
        // Seeded straight into the database with third values 1000 and 2000; the entry with 2000
        // is shown first on both the wall and the list.
        db { it.WishNoteDao().insertWishNoteEntity(WishNoteEntity("许愿墙", "每天背五十个单词", 1000L)) }
        db { it.WishNoteDao().insertWishNoteEntity(WishNoteEntity("许愿墙", "逢考必过", 2000L)) }
        openWall().use { wall ->
            val onWall = onWall(wall)
            waitFor("both wishes on the wall") { onWall == listOf("逢考必过", "每天背五十个单词") }
            // The wall is paused and stopped before the list opens, and restarted below so that it
            // shows the wishes again.
            wall.pause().stop()
            openList(wall).use { list ->
                assertEquals(listOf("逢考必过", "每天背五十个单词"), listed(list))
                list.get().binding.rvNoteList.getChildAt(0).performLongClick()
                // The long click opens a confirm dialog, whose tvConfirm performs the delete.
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvConfirm)!!.performClick()
                waitFor("the list without it") { listed(list) == listOf("每天背五十个单词") }
            }
            val kept = db { runBlocking { it.WishNoteDao().loadWishNotesByType("许愿墙").first() } }
            // Both rows remain in the database; the deleted one carries tempDelete -1 and the kept
            // one 0.
            assertEquals(listOf(-1, 0), kept.map { it.tempDelete }) // soft delete

            onWall.clear()
            // After the restart only the wish not marked as deleted reaches the wall.
            wall.restart().resume()
            waitFor("the wall again") { onWall.isNotEmpty() }
            assertEquals(listOf("每天背五十个单词"), onWall)
            // Cleared so that the next round's additions are counted on their own.
            onWall.clear()
            timer.advanceTimeBy(10, TimeUnit.SECONDS) // the wall's next round
            waitFor("the next round") { onWall.isNotEmpty() }
            // The next round also shows only the kept wish.
            assertEquals(listOf("每天背五十个单词"), onWall)
        }
    }

    // ---- helpers: open the wall as 首页's 备考 does (navigateTo), and the list from 心情

    private fun openWall(): ActivityController<ContainActivity> {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(ContainActivity::class.java, Intent(app, ContainActivity::class.java)).setup()
    }

    private fun fragment(wall: ActivityController<ContainActivity>) =
        wall.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as WishFragment

    private fun openList(wall: ActivityController<ContainActivity>): ActivityController<WishNoteListActivity> {
        // The list is opened by the fragment's tvMoodNote button, and its intent is read from the
        // wall activity's shadow.
        fragment(wall).binding.tvMoodNote.performClick()
        val list = Robolectric.buildActivity(WishNoteListActivity::class.java, shadowOf(wall.get()).nextStartedActivity).setup()
        // Waits for at least one laid-out row, so a wish must already be stored before the list is
        // opened.
        waitFor("the list") { layout(list.get()); list.get().binding.rvNoteList.childCount > 0 }
        return list
    }

    /** the wishes put on the wall from now on (each one leaves again once it has crossed) */
    private fun onWall(wall: ActivityController<ContainActivity>): MutableList<String> {
        val added = mutableListOf<String>()
        // Setting the listener replaces any earlier one on barrageView, so only the list from the
        // latest call keeps growing. Every added child is cast to TextView.
        fragment(wall).binding.barrageView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { added += (child as TextView).text.toString() }
            // Removals are ignored, so the list keeps wishes that have already crossed the wall.
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        return added
    }

    private fun listed(list: ActivityController<WishNoteListActivity>): List<String> {
        layout(list.get())
        val rv = list.get().binding.rvNoteList
        // Reads only the rows that are laid out, taking each row's tvNote text.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvNote)!!.text.toString() }
    }

    /** The wall's timer runs on the test clock: let it fire what is due while waiting. */
    private fun waitFor(what: String, condition: () -> Boolean) =
        com.zaltabex.module_host.waitFor(what) { timer.triggerActions(); idle(); condition() }
}
