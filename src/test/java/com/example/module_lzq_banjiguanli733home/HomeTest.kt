/*
 * Robolectric tests of the app's first tab, run through the main screen that launchMain starts.
 * One test reads the four bank tabs and counts each page's tiles. It taps tiles and the more link
 * and checks which screen and extras each tap starts, then recreates the activity and checks that
 * the rebuilt bank page keeps its counts. The other test checks that the mistakes shortcut shows
 * the membership dialog and starts nothing for a non-member, and opens the 错题 bank once membership
 * is set. The After hook resets membership so it does not carry into the next test.
 */
package com.example.module_lzq_banjiguanli733home

import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_banjiguanli733home.activity.QuestionListActivity
import com.example.module_lzq_banjiguanli733home.activity.VideoListActivity
import com.example.module_lzq_banjiguanli733home.fragment.ItemHomeFragment
import com.google.android.material.tabs.TabLayout
import com.torvato.lib_base.member.MemberUtils
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_host.idle
import com.zaltabex.module_host.launchMain
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.texts
import com.zenvatro.module_play_video.activity.VideoListPlayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 首页, the app's first tab: its bank tabs with their tiles, and its member-only shortcuts. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun notAMemberAgain() = MemberUtils.setMemberForTest(false)

    @Test
    fun bankTabsShowTheirTilesAndATileOpensItsBank() {
        launchMain().use { c ->
            val main = c.get()
            val tabs = main.findViewById<TabLayout>(R.id.tb_biaoqingbaomore)
            assertEquals(listOf("公务员公考", "初级会计", "银行从业", "护士资格"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

            // Runs idle() before counting so that the first page's list has been filled.
            idle()
            val civil = shownPage(main).findViewById<RecyclerView>(R.id.rlVideo)
            assertEquals(18, civil.adapter!!.itemCount) // the civil-service playlists, as its 更多 lists them
            // The second tile, at index 1, must start the player with its playlist ID in the
            // playListId extra.
            civil.getChildAt(1).performClick()
            val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(VideoListPlayActivity::class.java.name, play.component!!.className)
            assertEquals("bilibili_BV1p3411v79A", play.getStringExtra("playListId"))

            tabs.getTabAt(2)!!.select()
            // Lays the screen out after selecting tab 2 so that shownPage finds that tab's page
            // resumed.
            layout(main)
            val page = shownPage(main)
            assertEquals(listOf("历年真题", "章节测试"), texts(page.findViewById<RecyclerView>(R.id.rlQuestions)))
            assertEquals(5, page.findViewById<RecyclerView>(R.id.rlVideo).adapter!!.itemCount)

            page.findViewById<RecyclerView>(R.id.rlQuestions).getChildAt(0).performClick()
            assertEquals("银行-历年真题", bankOpened(main))

            page.findViewById<android.view.View>(R.id.tvVideoMore).performClick()
            assertEquals(VideoListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

            c.recreate() // rotated: the FragmentManager makes the bank pages again
            // The restored page must show the same 2 and 5 items as before the recreate, which
            // shows the pages were rebuilt with their bank's data.
            val again = c.get().supportFragmentManager.findFragmentByTag("f2")!!.requireView() // the page of tab 2, 银行从业
            assertEquals(listOf(2, 5), listOf(R.id.rlQuestions, R.id.rlVideo).map { again.findViewById<RecyclerView>(it).adapter!!.itemCount })
        }
    }

    @Test
    fun shortcutsRunOnlyForMembers() {
        launchMain().use { c ->
            val main = c.get()
            main.findViewById<android.view.View>(R.id.tv_cuoti).performClick()
            assertEquals("开通会员", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title)
            assertNull(shadowOf(main).nextStartedActivity)

            MemberUtils.setMemberForTest(true)
            main.findViewById<android.view.View>(R.id.tv_cuoti).performClick()
            assertEquals("错题", bankOpened(main))
        }
    }

    /**
     * Builds and sets up the QuestionListActivity from the intent the main screen last started,
     * and answers the bank name it shows. Each tap is judged by the screen it opens, and use
     * closes that screen afterwards.
     */
    private fun bankOpened(main: MainActivity): String =
        Robolectric.buildActivity(QuestionListActivity::class.java, shadowOf(main).nextStartedActivity).setup().use {
            it.get().binding.QuestionBankName.text.toString()
        }

    /**
     * single fails unless exactly one ItemHomeFragment is resumed, so the page read is the one on
     * screen.
     */
    private fun shownPage(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<ItemHomeFragment>().single { it.isResumed }.requireView()
}
