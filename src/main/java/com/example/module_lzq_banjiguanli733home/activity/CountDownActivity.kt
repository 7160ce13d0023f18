/*
 * Lists the saved countdowns and adds new ones. onCreate wires the views and calls loadCountDowns,
 * which queries the DAO on an IO thread and hands the rows to the adapter on the main thread. An
 * add goes pickSubject, then pickDate with that subject, then an insert followed by the same
 * reload, so the list shows the database as it is after the insert.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.adapter.CountDownAdapter
import com.example.module_lzq_banjiguanli733home.cuoti.CountDown
import com.example.module_lzq_banjiguanli733home.dialog.SubjectPickerDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * 考试倒计时: the saved countdowns (subject and exam date); btnAdd picks a subject, then the date, and saves it.
 */
class CountDownActivity : AppCompatActivity() {
    /**
     * Starts with an empty list that loadCountDowns replaces; it exists before onCreate attaches
     * it to the RecyclerView.
     */
    private val adapter = CountDownAdapter(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_count_down)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        val rlCountDown = findViewById<RecyclerView>(R.id.rlCountDown)
        rlCountDown.layoutManager = LinearLayoutManager(this)
        rlCountDown.adapter = adapter
        findViewById<View>(R.id.btnAdd).setOnClickListener { pickSubject() }
        loadCountDowns()
    }

    private fun pickSubject() {
        val dialog = SubjectPickerDialog(this)
        dialog.setISubjectPickerDialogListener(object : SubjectPickerDialog.ISubjectPickerDialogListener {
            override fun cancel() {}

            // A null value ends the flow: no date picker opens and nothing is saved.
            override fun confirm(value: String?) {
                dialog.dismiss()
                if (value != null) pickDate(value)
            }
        })
        dialog.show()
    }

    private fun pickDate(subject: String) {
        val today = Calendar.getInstance()
        // The picker opens on today's date and reports a zero-based month, so the string below
        // adds one to it: picker month 0 with day 5 becomes "-01-05" after %02d padding.
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format("%d-%02d-%02d", year, month + 1, day)
            CoroutineScope(Dispatchers.IO).launch {
                // The insert and the reload run one after the other in the same coroutine, so the
                // reload's query includes the new row.
                AppDatabase.getInstance().CountDownDao().addCare(CountDown(subject = subject, date = date))
                loadCountDowns()
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun loadCountDowns() {
        lifecycleScope.launch(Dispatchers.IO) {
            val list = AppDatabase.getInstance().CountDownDao().getVaildCountDownList(0)
            // The adapter drives the RecyclerView, so it is updated on the main thread;
            // lifecycleScope cancels this work if the activity is destroyed first.
            withContext(Dispatchers.Main) { adapter.setList(list) }
        }
    }
}
