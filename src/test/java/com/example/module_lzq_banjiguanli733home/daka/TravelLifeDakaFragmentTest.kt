/*
 * Checks the 打卡 tab of the main screen. Its first habit card is tapped once as a non-member: the
 * members-only dialog shows and nothing is stored. It is tapped again after MemberUtils is set to
 * member, which stores one DakaBean linked to the first TodayOrderBean, selects the card's clock
 * and moves its count to 1天. The diary dialog shown after the check-in then saves its text as a
 * DirayBean. The member flag is reset after each test so later tests start as non-members.
 */
package com.example.module_lzq_banjiguanli733home.daka

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_banjiguanli733home.R
import com.torvato.lib_base.member.MemberUtils
import com.zaltabex.lib_data_old.database.DaoUtils
import com.zaltabex.lib_data_old.entity.db.DakaBean
import com.zaltabex.lib_data_old.entity.db.DirayBean
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean
import com.zaltabex.module_host.launchMain
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.showTab
import com.zaltabex.module_host.texts
import com.zaltabex.module_host.toast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The 打卡 tab: habit cards whose check-in is for members only. */
@RunWith(RobolectricTestRunner::class)
class TravelLifeDakaFragmentTest {

    @After
    fun notAMemberAgain() = MemberUtils.setMemberForTest(false)

    @Test
    fun cardCheckInIsRefusedWhileUnpaidAndDoneWhenPaid() = launchMain().use { c ->
        showTab(c.get(), "习惯")
        val cards = showTab(c.get(), "打卡").findViewById<RecyclerView>(R.id.rvCard)
        // The card's texts are name, time, 连续 and the streak; index 3, the streak, is checked
        // again after the check-in.
        assertEquals(listOf("踢足球", "任意时间", "连续", "0天"), texts(cards.getChildAt(0)))
        assertEquals(3, cards.childCount)

        cards.getChildAt(0).performClick()
        assertEquals("该功能为会员专享，开通会员后即可使用", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The refusal stores no check-in and leaves the clock icon unselected.
        assertTrue(DaoUtils.getDakaManager().queryAll(DakaBean::class.java).isEmpty())
        assertFalse(cards.getChildAt(0).findViewById<View>(R.id.ivClock).isSelected)

        MemberUtils.setMemberForTest(true)
        cards.getChildAt(0).performClick()
        assertEquals("打卡成功", toast())
        val daka = DaoUtils.getDakaManager().queryAll(DakaBean::class.java).single()
        // The check-in is linked by id to the first of today's orders.
        assertEquals(DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean::class.java)[0].id, daka.orderId)
        // Laid out again so the card is rebound with its new state before it is read.
        layout(c.get())
        assertTrue(cards.getChildAt(0).findViewById<View>(R.id.ivClock).isSelected)
        assertEquals("1天", texts(cards.getChildAt(0))[3])

        // The latest dialog at this point is the diary dialog shown after the check-in.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_diray).setText("跑了五公里")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("保存成功", toast())
        assertEquals("跑了五公里", DaoUtils.getDirayManager().queryAll(DirayBean::class.java).single().content)
    }
}
