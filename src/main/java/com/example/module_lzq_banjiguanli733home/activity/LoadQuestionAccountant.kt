/*
 * Fetches the questions matching a classify and a second classify from the database, then binds
 * the quiz controls of a TestActivity to that list on the main thread. The instance is itself a
 * suspend block taking a CoroutineScope, so the query runs on whatever dispatcher the caller
 * launches it with, and only the UI work switches to Dispatchers.Main. Every handler reads and
 * writes the activity's shared state: position picks the current question, mPosition is the chosen
 * option, and isFinishList and isCollectList are indexed by position. Collect toggles hand the
 * same list to separate IO writers.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionAccountant
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Loads the questions of the given classify and category, then wires up the question controls on the main thread
class LoadQuestionAccountant(
    private val classifyName: String,
    private val secClassifyName: String,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is wrapped in an AtomicReference so the same reference can be handed to the IO
        // writers and read by click handlers running on other threads.
        val list = AtomicReference<List<QuestionAccountant>?>(
            AppDatabase.getInstance2().QuestionAccountantDao()
                .getDataByClassifyAndCategory(classifyName, secClassifyName)
        )
        scope.launch(Dispatchers.Main) {
            // Collect flags are set up before the empty check, so this runs even when no question
            // matched.
            activity.initIsCollectListAccountant(list.get()!!)
            if (list.get()!!.isEmpty()) return@launch
            // Shows the question at the activity's current position, which this method does not
            // reset.
            activity.changeDataAccountant(list.get()!![activity.position])
            activity.binding.tvNext.setOnClickListener {
                // With 5 questions the last index is 4, so Next at position 4 shows a toast
                // instead of moving, while from position 2 it moves to 3.
                if (activity.position == list.get()!!.size - 1) {
                    ToastUtils.showShort("已经是最后一题了哦~")
                } else {
                    activity.position++
                    activity.changeDataAccountant(list.get()!![activity.position])
                }
            }
            activity.binding.tvLast.setOnClickListener {
                if (activity.position == 0) {
                    ToastUtils.showShort("已经是第一题了哦~")
                } else {
                    activity.position--
                    activity.changeDataAccountant(list.get()!![activity.position])
                }
            }
            activity.binding.tvAnswer.setOnClickListener {
                // The text is refreshed from the current question on every tap, so after
                // navigating it shows the new question's explanation; isAnswerShow is flipped
                // afterwards to match the new visibility.
                activity.binding.tvDesc.setText(list.get()!![activity.position].desc)
                if (activity.isAnswerShow) {
                    activity.binding.tvDesc.setVisibility(View.GONE)
                } else {
                    activity.binding.tvDesc.setVisibility(View.VISIBLE)
                }
                activity.isAnswerShow = !activity.isAnswerShow
            }
            activity.binding.tvConfirm.setOnClickListener {
                // A value of -1 means no option has been picked yet.
                if (activity.mPosition == -1) {
                    ToastUtils.showShort("你还没有选择任何答案！")
                } else {
                    // Saves the picked option for this question, then swaps Confirm for the
                    // navigation buttons.
                    activity.isFinishList[activity.position] = activity.mPosition
                    activity.binding.tvConfirm.setVisibility(View.GONE)
                    activity.binding.tvLast.setVisibility(View.VISIBLE)
                    activity.binding.tvNext.setVisibility(View.VISIBLE)
                    // The picked option index is compared with current, which is also what the
                    // adapter highlights on a wrong answer.
                    if (activity.mPosition == list.get()!![activity.position]
                            .current
                    ) {
                        ToastUtils.showShort("正确")
                    } else {
                        ToastUtils.showShort("错误")
                        // On a wrong answer the adapter marks the option at current, and the
                        // question's fields are copied into the mistake records.
                        activity.testAnswerAdapter!!.upDateCorrectBg(
                            list.get()!![activity.position].current
                        )
                        activity.addMistake(
                            list.get()!![activity.position].status,
                            list.get()!![activity.position].category,
                            list.get()!![activity.position].classify,
                            list.get()!![activity.position].question,
                            list.get()!![activity.position].current,
                            list.get()!![activity.position].option,
                            list.get()!![activity.position].desc
                        )
                    }
                }
            }
            activity.binding.ivCollect.setOnClickListener {

                // Flips the flag for this question; the icon, the IO write and the collect record
                // all follow the new state.
                if (!activity.isCollectList[activity.position]) {
                    activity.isCollectList[activity.position] = true
                    activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)

                    // A fresh IO scope is not tied to any lifecycle, so the write can finish after
                    // the screen has gone.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = WriteQuestionAccountantAsCollected(list, activity)
                    )
                    activity.addCollect(
                        2,
                        list.get()!![activity.position].category,
                        list.get()!![activity.position].classify,
                        list.get()!![activity.position].question,
                        list.get()!![activity.position].current,
                        list.get()!![activity.position].option,
                        list.get()!![activity.position].desc
                    )

                } else {
                    activity.isCollectList[activity.position] = false
                    activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)

                    CoroutineScope(Dispatchers.IO).launch(
                        block = WriteQuestionAccountantUncollected(list, activity)
                    )

                    // The collect record is removed by matching the question text.
                    activity.delectCollect(
                        list.get()!![activity.position].question
                    )
                }
            }
        }
    }
}
