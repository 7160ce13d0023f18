/*
 * Reads the questions for one classify/unit from the database, then switches to the main thread to
 * show the question at activity.position and attach click handlers. The handlers move through the
 * list, reveal the explanation, grade the chosen option and toggle collection. The list is held in
 * an AtomicReference that is also handed to the background coroutines that save collection
 * changes. Every handler reads activity.position and uses it to index both the list and the
 * activity's per-question arrays isFinishList and isCollectList.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

// Loads the questions of one classify/unit, then wires the navigation, answer, confirm and collect buttons on the main thread.
internal class LoadQuestionNurse0(
    private val classifyName: String,
    private val secClassifyName: String,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The query runs in the caller's coroutine context before any UI work; nothing in this
        // method switches to another dispatcher for it.
        val questionList = AtomicReference<List<QuestionNurse0>?>(
            AppDatabase.getInstance2().QuestionNurse0Dao()
                .getDataByClassifyAndUnit(classifyName, secClassifyName)
        )

        scope.launch(Dispatchers.Main) {
            // This runs before the empty check, so it also runs when there are zero questions; the
            // handlers are attached only if at least one question exists.
            activity.initIsCollectListNurse(questionList.get()!!)
            if (questionList.get()!!.isEmpty()) return@launch
            // Assumes activity.position already lies inside the list.
            activity.changeDataNurse(questionList.get()!![activity.position])

            activity.binding.tvNext.setOnClickListener {
                // With 10 questions the last index is 9, so a click at position 9 shows only a
                // toast and does not advance.
                if (activity.position == questionList.get()!!.size - 1) {
                    ToastUtils.showShort("已经是最后一题了哦~")
                } else {
                    activity.position++
                    activity.changeDataNurse(questionList.get()!![activity.position])
                }
            }

            activity.binding.tvLast.setOnClickListener {
                if (activity.position == 0) {
                    ToastUtils.showShort("已经是第一题了哦~")
                } else {
                    activity.position--
                    activity.changeDataNurse(questionList.get()!![activity.position])
                }
            }

            // Each click refills the explanation text from the current question and then flips its
            // visibility; isAnswerShow holds the state from before the flip.
            activity.binding.tvAnswer.setOnClickListener {
                activity.binding.tvDesc.text = questionList.get()!![activity.position].desc
                if (activity.isAnswerShow) {
                    activity.binding.tvDesc.visibility = View.GONE
                } else {
                    activity.binding.tvDesc.visibility = View.VISIBLE
                }
                activity.isAnswerShow = !activity.isAnswerShow
            }

            activity.binding.tvConfirm.setOnClickListener {
                // An mPosition of -1 means no option is selected, so nothing is recorded.
                if (activity.mPosition == -1) {
                    ToastUtils.showShort("你还没有选择任何答案！")
                } else {
                    // Stores the chosen option for this question and swaps Confirm for the
                    // navigation buttons.
                    activity.isFinishList[activity.position] = activity.mPosition
                    activity.binding.tvConfirm.visibility = View.GONE
                    activity.binding.tvLast.visibility = View.VISIBLE
                    activity.binding.tvNext.visibility = View.VISIBLE
                    // An answer counts as correct when the selected index equals the question's
                    // current field. Otherwise the adapter highlights the correct option, and the
                    // question is passed to addMistake with its own status.
                    if (activity.mPosition == questionList.get()!![activity.position].current) {
                        ToastUtils.showShort("正确")
                    } else {
                        ToastUtils.showShort("错误")
                        activity.testAnswerAdapter!!.upDateCorrectBg(questionList.get()!![activity.position].current)
                        activity.addMistake(
                            questionList.get()!![activity.position].status,
                            questionList.get()!![activity.position].category,
                            questionList.get()!![activity.position].classify,
                            questionList.get()!![activity.position].question,
                            questionList.get()!![activity.position].current,
                            questionList.get()!![activity.position].option,
                            questionList.get()!![activity.position].desc
                        )
                    }
                }
            }

            activity.binding.ivCollect.setOnClickListener {
                // The flag and icon change at once on the main thread, while the database write
                // runs in a new IO scope created for each click.
                if (!activity.isCollectList[activity.position]) {
                    activity.isCollectList[activity.position] = true
                    activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
                    CoroutineScope(Dispatchers.IO).launch(block = WriteQuestionNurse0AsCollected(questionList, activity))
                    // The first argument is always the fixed value 2, not the question's own
                    // status.
                    activity.addCollect(
                        2,
                        questionList.get()!![activity.position].category,
                        questionList.get()!![activity.position].classify,
                        questionList.get()!![activity.position].question,
                        questionList.get()!![activity.position].current,
                        questionList.get()!![activity.position].option,
                        questionList.get()!![activity.position].desc
                    )
                } else {
                    activity.isCollectList[activity.position] = false
                    activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
                    CoroutineScope(Dispatchers.IO).launch(block = WriteQuestionNurse0Uncollected(questionList, activity))
                    // Uncollecting removes the entry by its question text.
                    activity.delectCollect(questionList.get()!![activity.position].question)
                }
            }
        }
    }
}
