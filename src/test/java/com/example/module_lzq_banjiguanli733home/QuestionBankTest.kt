/*
 * Robolectric tests of the question bank screens against the app's seeded database: the directory
 * of categories and units in QuestionListActivity, and the answering screen TestActivity. Screens
 * are opened the way the first tab opens them: QuestionListActivity.start is called on a plain
 * Activity, and each next screen is built from the intent just started. waitFor then polls until
 * the IO work has filled the screen. The tests check that the directory opens one category at a
 * time and keeps its bank across a new process. They also check that answering marks right and
 * wrong options and saves a mistake row, and that a collected question shows under favourites
 * until it is uncollected.
 */
package com.example.module_lzq_banjiguanli733home

import android.app.Activity
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.example.module_lzq_banjiguanli733home.activity.QuestionListActivity
import com.example.module_lzq_banjiguanli733home.activity.TestActivity
import com.zaltabex.module_host.crashesFail
import com.zaltabex.module_host.db
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.texts
import com.zaltabex.module_host.toast
import com.zaltabex.module_host.waitFor
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The question bank screens on the real, seeded database. */
@RunWith(RobolectricTestRunner::class)
class QuestionBankTest {

    /** The screen that opens the directory (首页 in the app); startActivity needs an Activity context. */
    private val caller by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun bankDirectoryOpensOneCategoryAtATime() {
        // Type 0 must open the bank chapter tests: two categories, each with two units.
        openList(0).use { c ->
            val list = c.get()
            assertEquals("银行-章节测试", list.binding.QuestionBankName.text.toString())
            assertEquals(listOf("银行业法律法规与综合能力 2单元", "个人理财 2单元"), rows(list))

            // Opening category 0 inserts its two units right after it and switches its arrow to
            // the collapse icon.
            clickArrow(list, 0)
            assertEquals(listOf("银行业法律法规与综合能力 2单元", "第一章 银行业概述", "第二章 银行业监管", "个人理财 2单元"), rows(list))
            assertEquals(R.mipmap.aa_icon_shouqi, shadowOf(arrow(list, 0).drawable).createdFromResId)

            // With the first category open, row 3 is the second category. Opening it closes the
            // first, so only one category's units show.
            clickArrow(list, 3)
            assertEquals(listOf("银行业法律法规与综合能力 2单元", "个人理财 2单元", "第一章 个人理财概述", "第二章 投资规划"), rows(list))
        }
        // restored in a new process, where the static type is back at -1: the screen keeps its bank
        QuestionListActivity.start(caller, 0)
        val restored = shadowOf(caller).nextStartedActivity
        // Sets the static type to -1 by reflection to mimic a new process. The name check then
        // shows the screen recovers its bank without that static value.
        QuestionListActivity::class.java.getDeclaredField("type").apply { isAccessible = true }.setInt(null, -1)
        Robolectric.buildActivity(QuestionListActivity::class.java, restored).setup().use {
            assertEquals("银行-章节测试", it.get().binding.QuestionBankName.text.toString())
        }
    }

    @Test
    fun answeringMarksTheRightOptionAndKeepsMistakes() {
        // Type 2 must be the accounting bank; the first question of its first unit is shown first.
        openChapter(2, 0, 0).use { c ->
            val b = c.get().binding
            assertEquals("下列各项中，属于会计基本职能的是（ ）。", b.tvQuestion.text.toString())
            assertEquals(listOf("A.核算与监督", "B.预测与决策", "C.评价与考核", "D.计划与控制"), options(c.get()).map { it.text.toString() })

            // Confirming before any pick must only give a warning toast; picking and confirming
            // below still work afterwards.
            b.tvConfirm.performClick()
            assertEquals("你还没有选择任何答案！", toast())

            pick(c.get(), 0)
            b.tvConfirm.performClick()
            assertEquals("正确", toast())
            assertEquals(View.GONE, b.tvConfirm.visibility)
            assertEquals(View.VISIBLE, b.tvNext.visibility)
            b.tvLast.performClick()
            assertEquals("已经是第一题了哦~", toast())
            b.tvAnswer.performClick()
            assertEquals(View.VISIBLE, b.tvDesc.visibility)
            assertTrue(b.tvDesc.text.startsWith("会计的基本职能是核算和监督"))
            b.tvAnswer.performClick()
            assertEquals(View.GONE, b.tvDesc.visibility)

            b.tvNext.performClick()
            assertEquals("下列各项中，不属于会计基本假设的是（ ）。", b.tvQuestion.text.toString())
            // Option A is wrong for the second question. After the relayout, the correct option D
            // (index 3) has the correct background and the picked A has the selected one.
            pick(c.get(), 0)
            b.tvConfirm.performClick()
            assertEquals("错误", toast())
            layout(c.get())
            assertEquals(R.drawable.item_bg_correct, shadowOf(options(c.get())[3].background).createdFromResId)
            assertEquals(R.drawable.item_bg_select, shadowOf(options(c.get())[0].background).createdFromResId)
        }
        // The mistake row is written off the main thread, so the table is polled rather than read
        // at once.
        waitFor("the mistake row") { db { it.QuestionMistakeDao().getAllData() }.isNotEmpty() }
        val mistake = db { it.QuestionMistakeDao().getAllData() }.single()
        assertEquals(listOf("初级会计实务", "第一章 概述", "<p>下列各项中，不属于会计基本假设的是（ ）。</p>"), listOf(mistake.category, mistake.unit, mistake.question))
        assertEquals(listOf(1, 3), listOf(mistake.status, mistake.current))

        // Type 6 must list the mistakes, and its first unit holds the wrong answer just saved. The
        // collect icon there toggles that row's status between 2 and 1.
        openChapter(6, 0, 0).use { c ->
            assertEquals("下列各项中，不属于会计基本假设的是（ ）。", c.get().binding.tvQuestion.text.toString())
            c.get().binding.ivCollect.performClick()
            waitFor("collected mistake") { db { it.QuestionMistakeDao().getAllData() }.single().status == 2 }
            c.get().binding.ivCollect.performClick()
            waitFor("uncollected mistake") { db { it.QuestionMistakeDao().getAllData() }.single().status == 1 }
        }
    }

    @Test
    fun collectedQuestionIsListedUnderFavourites() {
        // Type 3 must be the nurse bank; the question starts uncollected, shown by the shoucang0
        // icon.
        openChapter(3, 1, 0).use { c ->
            val b = c.get().binding
            assertEquals("慢性阻塞性肺疾病患者长期家庭氧疗的吸氧流量一般为（ ）。", b.tvQuestion.text.toString())
            assertEquals(R.mipmap.aa_icon_shoucang0, shadowOf(b.ivCollect.background).createdFromResId)
            b.ivCollect.performClick()
            assertEquals("添加收藏成功", toast())
            assertEquals(R.mipmap.aa_icon_shoucang, shadowOf(b.ivCollect.background).createdFromResId)
            waitFor("the collected status") {
                db { it.QuestionNurse0Dao().getDataByClassifyAndUnit("内科护理学", "第一章 呼吸系统疾病") }[0].status == 2
            }
        }
        waitFor("the collect row") { db { it.QuestionCollectDao().getAllData() }.isNotEmpty() }

        openList(5).use { c ->
            assertEquals("收藏", c.get().binding.QuestionBankName.text.toString())
            clickArrow(c.get(), 0)
            assertEquals(listOf("护士执业资格 1单元", "内科护理学"), rows(c.get()))
        }
        // un-collected in a later visit, from the 收藏 list that stays open: the favourite leaves the table,
        // and its unit, opened again from that list, is empty
        openList(5).use { c ->
            openChild(c.get(), 0, 0).use { t ->
                assertEquals("慢性阻塞性肺疾病患者长期家庭氧疗的吸氧流量一般为（ ）。", t.get().binding.tvQuestion.text.toString())
                assertEquals(R.mipmap.aa_icon_shoucang, shadowOf(t.get().binding.ivCollect.background).createdFromResId)
                // Uncollecting from the favourites screen first sets the row's status to 1. The
                // row's removal from the table is checked only after this screen is closed.
                t.get().binding.ivCollect.performClick()
                assertEquals("取消收藏", toast())
                waitFor("the uncollected status") { db { it.QuestionCollectDao().getAllData() }.single().status == 1 }
            }
            waitFor("the favourite removed") { db { it.QuestionCollectDao().getAllData() }.isEmpty() }
            // Reopens the now empty unit from the still-open list inside crashesFail. It then
            // waits until the screen's lifecycle job has no child jobs left, and expects an empty
            // question text.
            crashesFail {
                Robolectric.buildActivity(TestActivity::class.java, clickChild(c.get(), 0, 0)).setup().use { t ->
                    waitFor("the empty unit loaded") { t.get().lifecycleScope.coroutineContext[Job]!!.children.none() }
                    assertEquals("", t.get().binding.tvQuestion.text.toString())
                }
            }
        }
    }

    // ---- helpers: open the screens as 首页 does, wait for the IO work, read what the screen shows

    private fun openList(type: Int): ActivityController<QuestionListActivity> {
        // caller is a set-up Activity because start needs an Activity context; the intent it
        // started is read back from its shadow.
        QuestionListActivity.start(caller, type)
        val c = Robolectric.buildActivity(QuestionListActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        // Waits until the list has an adapter, then lays it out so its rows exist as children for
        // rows, arrow and clickChild.
        waitFor("the directory") { c.get().binding.expandableListView.expandableListAdapter != null }
        layout(c.get())
        return c
    }

    /**
     * use closes the list once the unit's screen is built from its intent; only the answering
     * screen is returned open.
     */
    private fun openChapter(type: Int, group: Int, child: Int): ActivityController<TestActivity> =
        openList(type).use { c -> openChild(c.get(), group, child) }

    private fun openChild(list: QuestionListActivity, group: Int, child: Int): ActivityController<TestActivity> {
        val t = Robolectric.buildActivity(TestActivity::class.java, clickChild(list, group, child)).setup()
        // A non-empty question text is the sign that the question has loaded.
        waitFor("the question") { t.get().binding.tvQuestion.text.isNotEmpty() }
        layout(t.get())
        return t
    }

    /** taps the unit in the directory and returns the screen it starts */
    private fun clickChild(list: QuestionListActivity, group: Int, child: Int): android.content.Intent {
        val elv = list.binding.expandableListView
        // A collapsed category is first opened through its arrow, at the category's flat position,
        // so that the unit row exists.
        if (!elv.isGroupExpanded(group)) clickArrow(list, elv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)))
        val flat = elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child))
        // The child index is the flat position minus the first visible position, because the list
        // holds views only for visible rows.
        elv.performItemClick(elv.getChildAt(flat - elv.firstVisiblePosition), flat, elv.getItemIdAtPosition(flat))
        return shadowOf(caller).nextStartedActivity
    }

    private fun rows(list: QuestionListActivity): List<String> {
        val elv = list.binding.expandableListView
        // Each visible row becomes its texts joined by spaces; for example, a category row reads
        // 个人理财 2单元.
        return (0 until elv.childCount).map { texts(elv.getChildAt(it)).joinToString(" ") }
    }

    private fun arrow(list: QuestionListActivity, row: Int) =
        list.binding.expandableListView.getChildAt(row).findViewById<android.widget.ImageView>(R.id.iv_goToChildLV)!!

    private fun clickArrow(list: QuestionListActivity, row: Int) {
        arrow(list, row).performClick()
        layout(list)
    }

    private fun options(test: TestActivity): List<TextView> {
        val rv = test.binding.rlAnswer
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvDetail)!! }
    }

    private fun pick(test: TestActivity, option: Int) {
        // Lays out before the tap so the option rows exist, and after it so their new state is
        // applied before any checks.
        layout(test)
        test.binding.rlAnswer.getChildAt(option).performClick()
        layout(test)
    }
}
