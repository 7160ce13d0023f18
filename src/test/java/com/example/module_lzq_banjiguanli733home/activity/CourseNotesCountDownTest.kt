/*
 * Checks three home-module screens, the timetable, the notes list and the exam countdown. Each is
 * opened the same way through the open helper: a bare Activity starts an Intent and the recorded
 * intent is built. The timetable test adds courses through AddActivity from empty cells and reads
 * them back by row and column after a pause and resume. The notes test writes a note, opens it,
 * then deletes it through the confirm dialog. The countdown test adds entries through a picker
 * dialog and a DatePickerDialog, then checks their order and the replace-by-id behaviour directly
 * in the database.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.biji.NewActivity
import com.example.module_lzq_banjiguanli733home.biji.NoteActivity
import com.zaltabex.module_host.db
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.texts
import com.zaltabex.module_host.waitFor
import com.zdassist.module_course.R as CourseR
import com.zdassist.module_course.mvp.add.AddActivity
import me.simple.picker.widget.TextPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** 首页's timetable, study notes and exam countdown, each opened as navigateTo(Class) opens it. */
@RunWith(RobolectricTestRunner::class)
class CourseNotesCountDownTest {

    /**
     * A blank, set-up Activity used only as the sender of start intents; lazy builds it on the
     * first open, once per test instance.
     */
    private val caller by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun courseAddedFromAnEmptyCellShowsInTheTimetable() {
        open(MyCoursessActivity::class.java).use { c ->
            cell(c.get(), period = 2, day = 3).performClick()
            val add = shadowOf(c.get()).nextStartedActivity
            assertEquals(AddActivity::class.java.name, add.component!!.className)
            assertTrue(add.getBooleanExtra("intent_course_add", false))
            Robolectric.buildActivity(AddActivity::class.java, add).setup().use { a ->
                val activity = a.get()
                assertEquals(listOf(2, 1), listOf(CourseR.id.sp_course_day, CourseR.id.sp_course_period)
                    .map { activity.findViewById<Spinner>(it)!!.selectedItemPosition })
                activity.findViewById<EditText>(CourseR.id.et_course_name)!!.setText("高等数学")
                activity.findViewById<View>(CourseR.id.tv_course_save)!!.performClick()
                assertTrue(activity.isFinishing)
            }
            // The assertions below rely on this pause and resume to refresh the cells, without
            // rebuilding the activity.
            c.pause().resume()
            assertEquals("高等数学", cell(c.get(), period = 2, day = 3).text.toString())
            // Row 0 holds the weekday headers, so column 3 of it reads 周三.
            assertEquals("周三", cell(c.get(), period = 0, day = 3).text.toString())

            // a name pasted with a line break in it keeps the file one course a line
            cell(c.get(), period = 1, day = 1).performClick()
            Robolectric.buildActivity(AddActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup().use { a ->
                a.get().findViewById<EditText>(CourseR.id.et_course_name)!!.setText("线性\n代数")
                a.get().findViewById<View>(CourseR.id.tv_course_save)!!.performClick()
            }
            c.pause().resume()
            // The line break reads back as a space, and 高等数学 still sits in row 2, column 3, so the
            // second save neither split nor shifted the first course.
            assertEquals(listOf("线性 代数", "高等数学"), listOf(cell(c.get(), 1, 1), cell(c.get(), 2, 3)).map { it.text.toString() })
        }
    }

    @Test
    fun noteWrittenShowsOpensAndIsDeletedAfterTheConfirm() {
        open(NoteListActivity::class.java).use { c ->
            c.get().binding.tvAdd.performClick()
            Robolectric.buildActivity(NewActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup().use { n ->
                val activity = n.get()
                activity.findViewById<EditText>(R.id.et_new_title)!!.setText("民法总则")
                activity.findViewById<EditText>(R.id.tv_new_group)!!.setText("法考")
                activity.findViewById<EditText>(R.id.et_new_content)!!.setText("自然人的民事权利能力始于出生")
                activity.findViewById<View>(R.id.tv_save)!!.performClick()
                assertTrue(activity.isFinishing)
            }
            c.pause().resume()
            // The RecyclerView only creates its rows when laid out, so layout runs before rv's
            // children are counted.
            layout(c.get())
            val rv = c.get().binding.rvNote
            assertEquals(1, rv.childCount)
            // texts lists the row's TextViews in order; the last one is dropped, so only title,
            // content and group are compared.
            assertEquals(listOf("民法总则", "自然人的民事权利能力始于出生", "法考"), texts(rv.getChildAt(0)).dropLast(1))

            rv.getChildAt(0).performClick()
            Robolectric.buildActivity(NoteActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup().use { n ->
                val note = n.get()
                // The note screen shows title, group and then content, an order that differs from
                // the list row's title, content, group.
                assertEquals(listOf("民法总则", "法考", "自然人的民事权利能力始于出生"), listOf(R.id.tv_note_title, R.id.tv_note_group)
                    .map { note.findViewById<TextView>(it)!!.text.toString() } + texts(note.findViewById<View>(R.id.tv_note_content)!!))
            }

            rv.getChildAt(0).performLongClick()
            val confirm = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("确定删除笔记？", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling the main looper runs what the confirm click posted before the list is laid
            // out and counted.
            shadowOf(Looper.getMainLooper()).idle()
            layout(c.get())
            assertEquals(0, rv.childCount)
        }
    }

    @Test
    fun countdownAddedShowsItsSubjectAndDate() {
        open(CountDownActivity::class.java).use { c ->
            c.get().findViewById<View>(R.id.btnAdd)!!.performClick()
            val picker = ShadowDialog.getLatestDialog()
            // Picker value 2 is the subject that the row below shows as 银行从业.
            picker.findViewById<TextPickerView>(R.id.picker)!!.value = 2
            picker.findViewById<View>(R.id.tv_ok)!!.performClick()
            val date = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months count from 0, so month 5 is June and the row shows
            // 2026-06-20.
            date.updateDate(2026, 5, 20)
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val rv = c.get().findViewById<RecyclerView>(R.id.rlCountDown)!!
            // layout runs inside the condition so that each poll lays out rows added since the
            // previous one.
            waitFor("the countdown") { layout(c.get()); rv.childCount == 1 }
            assertEquals(listOf("银行从业", "2026-06-20"), texts(rv.getChildAt(0)))

            // a later date is listed first
            c.get().findViewById<View>(R.id.btnAdd)!!.performClick()
            // The subject picker is confirmed without changing its value.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 20) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor("the second countdown") { layout(c.get()); rv.childCount == 2 }
            // Month 11 is December, so 2026-12-20 is listed above 2026-06-20: later dates come
            // first.
            assertEquals(listOf("2026-12-20", "2026-06-20"), (0..1).map { texts(rv.getChildAt(it)).last() })
            // a countdown saved again under its id replaces its row
            val june = db { it.CountDownDao().getVaildCountDownList(0) }.last()
            db { it.CountDownDao().addCare(june.copy(date = "2027-01-05")) }
            // Saving a copy with the same id and a new date leaves two entries, not three. The
            // moved entry now heads the list because 2027-01-05 is the latest date.
            assertEquals(listOf("2027-01-05", "2026-12-20"), db { it.CountDownDao().getVaildCountDownList(0) }.map { it.date })
        }
    }

    private fun <T : Activity> open(screen: Class<T>): ActivityController<T> {
        // Starting through caller records the intent on caller's shadow, where the next line picks
        // it up and builds the screen from it.
        caller.startActivity(Intent(caller, screen))
        return Robolectric.buildActivity(screen, shadowOf(caller).nextStartedActivity).setup()
    }

    /**
     * The table's LinearLayout holds one ViewGroup per row (period), and each row holds one
     * TextView per column (day); row 0 is the header row.
     */
    private fun cell(timetable: Activity, period: Int, day: Int): TextView =
        (timetable.findViewById<LinearLayout>(CourseR.id.ll_course_table)!!.getChildAt(period) as ViewGroup).getChildAt(day) as TextView
}
