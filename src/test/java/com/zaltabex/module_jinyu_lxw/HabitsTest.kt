package com.zaltabex.module_jinyu_lxw

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AbsListView
import android.widget.EditText
import android.widget.GridView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltabex.lib_data_old.database.DaoUtils
import com.zaltabex.lib_data_old.entity.db.CategoeryBean
import com.zaltabex.lib_data_old.entity.db.DakaBean
import com.zaltabex.lib_data_old.entity.db.DirayBean
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean
import com.zaltabex.module_host.launchMain
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.showTab
import com.zaltabex.module_host.texts
import com.zaltabex.module_host.toast
import com.zaltabex.module_jinyu_lxw.activity.DirayListActivity
import com.zaltabex.module_jinyu_lxw.activity.NewOrderActivity
import com.zaltabex.module_jinyu_lxw.activity.OrderDetailActivity
import com.zaltabex.module_jinyu_lxw.widget.CircularProgressView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The 习惯 and 日常 tabs and the screens they open, on the app's greenDAO database. */
@RunWith(RobolectricTestRunner::class)
class HabitsTest {

    @Test
    fun firstLaunchSeedsHabitsAndACheckInSavesADiary() = launchMain().use { c ->
        val grid = showTab(c.get(), "习惯").findViewById<GridView>(R.id.gv_order)
        assertEquals(listOf("踢足球", "吃早餐", "遛狗"), habits().map { it.name })
        assertEquals(listOf("全部", "任意时间"), categories())
        assertFalse(texts(grid).contains("打卡1天"))

        tap(grid, 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("踢足球", dialog.findViewById<TextView>(R.id.tv_name).text.toString())
        dialog.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("日志内容不能为空", toast())
        dialog.findViewById<EditText>(R.id.et_diray).setText("踢了一个小时")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("保存成功", toast())
        assertFalse(dialog.isShowing)
        layout(c.get())
        assertEquals(listOf("踢足球", "打卡1天"), texts(grid.getChildAt(0)))
        assertEquals(listOf("踢了一个小时"), DaoUtils.getDirayManager().queryAll(DirayBean::class.java).map { it.content })

        tap(grid, 0)
        assertEquals("今日已打卡", toast())
        assertEquals(1, DaoUtils.getDakaManager().queryAll(DakaBean::class.java).size)
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.tv_all).performClick()
        Robolectric.buildActivity(DirayListActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup().use { d ->
            layout(d.get())
            assertEquals(listOf("踢足球"), texts(d.get().findViewById(R.id.tv_name)))
            assertEquals("踢了一个小时", texts(d.get().findViewById(R.id.lv_diray)).last())
        }
        again.findViewById<View>(R.id.tv_no_show).performClick()
        assertFalse(habits()[0].showDiray)
        tap(grid, 0)
        assertSame(again, ShadowDialog.getLatestDialog())
        assertFalse(again.isShowing)
    }

    @Test
    fun aHabitCreatedWithNewOrderActivityAppearsUnderItsCategory() = launchMain().use { c ->
        showTab(c.get(), "习惯")
        val pager = showTab(c.get(), "日常").findViewById<ViewPager>(R.id.viewpager)
        page(pager, 0).findViewById<View>(R.id.ll_add).performClick()
        Robolectric.buildActivity(NewOrderActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup().use { n ->
            val a = n.get()
            layout(a)
            val save = a.findViewById<View>(R.id.tv_save)
            save.performClick()
            assertEquals("请给该习惯命名", toast())
            a.findViewById<EditText>(R.id.et_name).setText("晨跑")
            save.performClick()
            assertEquals("请选择一个图标", toast())
            // the third icon of the second page (15 a page)
            val icons = a.findViewById<ViewPager>(R.id.menu_pager).getChildAt(1).findViewById<GridView>(R.id.gv_home)
            tap(icons, 2)
            save.performClick()
            assertEquals("请选择一个颜色", toast())
            layout(a)
            a.findViewById<GridView>(R.id.gv_color).getChildAt(4).findViewById<View>(R.id.tv_bg).performClick()
            a.findViewById<RecyclerView>(R.id.rv_day).getChildAt(2).performClick()
            // 按周, then back to 固定
            a.findViewById<RecyclerView>(R.id.rv_repeat).let { it.getChildAt(1).performClick(); layout(a); it.getChildAt(0).performClick() }
            save.performClick()
            assertEquals("新建成功", toast())
            assertTrue(a.isFinishing)
        }
        c.pause().resume()
        layout(c.get())
        val tabs = c.get().findViewById<TabLayout>(R.id.tl)
        assertEquals(listOf("全部", "任意时间", "晨间习惯"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(2)!!.select()
        layout(c.get())
        assertEquals(listOf("晨跑", "累计打卡0天"), texts(page(pager, 2).findViewById(R.id.lv_order)))
        val habit = habits().last()
        assertEquals(listOf(R.mipmap.icon_18_big, "#CBC0AF", "晨间习惯", "固定"), listOf(habit.headRes, habit.backgroundRes, habit.orderType, habit.repeatTime))
        assertEquals("周一,周二,周三,周四,周五,周六,周日", habit.dayInWeek)
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), habit.planDays)
    }

    @Test
    fun detailShowsTheNumbersOfACheckInAndMarksTodayInTheCalendar() = launchMain().use { c ->
        tap(showTab(c.get(), "习惯").findViewById(R.id.gv_order), 1)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_diray).setText("两个鸡蛋")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        val pager = showTab(c.get(), "日常").findViewById<ViewPager>(R.id.viewpager)
        tap(page(pager, 0).findViewById(R.id.lv_order), 1)
        Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup().use { d ->
            val a = d.get()
            layout(a)
            val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
            assertEquals(listOf("吃早餐", "计划打卡天数：${days}天", "实际打卡天数：1天", "剩余打卡天数：${days - 1}天", "${100 / days}%",
                "1天", SimpleDateFormat("yyyy年MM月dd日").format(Date()), "固定", "1次", "两个鸡蛋"),
                listOf(R.id.tv_title, R.id.tv_plan, R.id.tv_already, R.id.tv_left, R.id.tv_percent, R.id.tv_lianxu_days,
                    R.id.tv_creat_time, R.id.tv_repeat_time, R.id.tv_all_daka_count, R.id.tv_content).map { text(a, it) })
            assertEquals(100 / days, a.findViewById<CircularProgressView>(R.id.circle1).progress)
            assertEquals(View.GONE, a.findViewById<View>(R.id.tv_empty).visibility)

            assertEquals(SimpleDateFormat("yyyy年MM月").format(Date()), text(a, R.id.txt_title))
            val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
            assertEquals(listOf(today), markedDays(a))
            a.findViewById<View>(R.id.btn_next_month).performClick()
            assertEquals(emptyList<String>(), markedDays(a))
            a.findViewById<View>(R.id.btn_prev_month).performClick()
            assertEquals(listOf(today), markedDays(a))
        }
    }

    @Test
    fun deletingTheLastHabitOfACategoryRemovesTheCategoryToo() = launchMain().use { c ->
        showTab(c.get(), "习惯")
        // a habit of a category of its own, as NewOrderActivity saves it
        DaoUtils.getCotegoryManager().insertData(CategoeryBean().apply { name = "睡觉之前" })
        val own = TodayOrderBean().apply { name = "早睡"; orderType = "睡觉之前"; backgroundRes = "#8BB2D1"; headRes = R.mipmap.icon_5_big; planDays = 30 }
        DaoUtils.getTodayOrderManager().insertData(own)

        delete(c.get(), own.id)
        assertEquals(listOf("踢足球", "吃早餐", "遛狗"), habits().map { it.name })
        assertEquals(listOf("全部", "任意时间"), categories())

        delete(c.get(), habits()[0].id)
        assertEquals(listOf("吃早餐", "遛狗"), habits().map { it.name })
        assertEquals(listOf("全部", "任意时间"), categories())
    }

    private fun delete(caller: Activity, orderId: Long) {
        val intent = Intent(caller, OrderDetailActivity::class.java).putExtra("orderId", orderId)
        Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().use { d ->
            d.get().findViewById<View>(R.id.tv_delete).performClick()
            assertEquals("删除成功", toast())
            assertTrue(d.get().isFinishing)
        }
    }

    private fun habits() = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean::class.java)

    private fun categories() = DaoUtils.getCotegoryManager().queryAll(CategoeryBean::class.java).map { it.name }

    private fun tap(list: AbsListView, position: Int) {
        layout(list.rootView)
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
    }

    /** the page fragment the pager shows at this position */
    private fun page(pager: ViewPager, position: Int): View = (pager.adapter!!.instantiateItem(pager, position) as Fragment).requireView()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun markedDays(a: Activity): List<String> {
        val body = a.findViewById<TableLayout>(R.id.table_body)
        return (0 until body.childCount).flatMap { r -> (body.getChildAt(r) as TableRow).let { row -> (0 until row.childCount).map { row.getChildAt(it) } } }
            .filter { it.findViewById<View>(R.id.img_event_tag).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.txt_day).text.toString() }
    }
}
