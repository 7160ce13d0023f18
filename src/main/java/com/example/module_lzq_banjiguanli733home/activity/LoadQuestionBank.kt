/*
 * Queries question bank rows that match both classification names in the invoking coroutine, then
 * moves to the main dispatcher to show the question at the activity's current position and attach
 * click handlers. The handlers cover next, previous, explanation, confirm and collect. Every
 * handler captures the same loaded list and reads or writes shared activity state: position,
 * mPosition, isAnswerShow, isFinishList and isCollectList. Collect toggles also write the row's
 * new status back in a separate IO coroutine.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Loads the question bank for the given classification and wires up the test screen
internal class LoadQuestionBank(
    private val classifyName: String,
    private val secClassifyName: String,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("TAG---:", "initData: classifyName: "+classifyName )
        Log.d("TAG---:", "initData: sec_classifyName: "+secClassifyName )
        val list = AppDatabase.getInstance2().QuestionBankDao().getDataByClassifyAndCategory(classifyName, secClassifyName)
        Log.d("TAG---:", "initData: list: "+list )
        // UI setup is launched as a child of the given scope, so it is dropped if that scope is
        // cancelled first.
        scope.launch(Dispatchers.Main) {
            // Collect flags are initialised even when the list is empty, before the early return
            // skips the listener setup.
            activity.initIsCollectListBank(list)
            if (list.isEmpty()) return@launch
            // Indexes with the activity's existing position, which is not reset here, so it must
            // be below list.size or this throws.
            activity.changeDataBank(list[activity.position])
            // 下一题
            activity.binding.tvNext.setOnClickListener {
                // Navigation stops at both ends: with 5 questions, position 4 shows the
                // last-question toast instead of advancing.
                if (activity.position == list.size - 1) {
                    ToastUtils.showShort("已经是最后一题了哦~")
                } else {
                    activity.position++
                    activity.changeDataBank(list[activity.position])
                }
            }
            // 上一题
            activity.binding.tvLast.setOnClickListener {
                if (activity.position == 0) {
                    ToastUtils.showShort("已经是第一题了哦~")
                } else {
                    activity.position--
                    activity.changeDataBank(list[activity.position])
                }
            }
            // 解析
            activity.binding.tvAnswer.setOnClickListener {
                // The explanation text is refreshed on every tap; a false flag shows it, a true
                // flag hides it, and the flag is flipped afterwards so taps alternate.
                activity.binding.tvDesc.text = list[activity.position].desc
                if (activity.isAnswerShow) {
                    activity.binding.tvDesc.visibility = View.GONE
                } else {
                    activity.binding.tvDesc.visibility = View.VISIBLE
                }
                activity.isAnswerShow = !activity.isAnswerShow
            }
            // 确定
            activity.binding.tvConfirm.setOnClickListener {
                // An mPosition of -1 means no option has been picked, so nothing is recorded.
                if (activity.mPosition == -1) {
                    ToastUtils.showShort("你还没有选择任何答案！")
                } else {
                    // Stores the picked option index for this question, then swaps the confirm
                    // button for the navigation buttons.
                    activity.isFinishList[activity.position] = activity.mPosition
                    activity.binding.tvConfirm.visibility = View.GONE
                    activity.binding.tvLast.visibility = View.VISIBLE
                    activity.binding.tvNext.visibility = View.VISIBLE
                    // An answer is correct when the picked index equals the row's current field;
                    // otherwise the adapter marks the right option and the row is saved as a
                    // mistake, and the !! throws if no adapter is set.
                    if (activity.mPosition == list[activity.position].current) {
                        ToastUtils.showShort("正确")
                    } else {
                        ToastUtils.showShort("错误")
                        activity.testAnswerAdapter!!.upDateCorrectBg(list[activity.position].current)
                        activity.addMistake(list[activity.position].status,list[activity.position].category,list[activity.position].classify,list[activity.position].question,list[activity.position].current,list[activity.position].option,list[activity.position].desc)
                    }
                }
            }
            // 收藏
            activity.binding.ivCollect.setOnClickListener {
                // A false flag marks the row collected with status 2, while a true flag reverts it
                // to status 1.
                if (!activity.isCollectList[activity.position]) {
                    activity.isCollectList[activity.position] = true
                    activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
                    // The position is copied so the IO coroutine updates this row even if the user
                    // navigates before it runs.
                    val position = activity.position
                    // A new IO scope is not tied to the passed scope, so the update survives its
                    // cancellation; a full copy of the row with only status changed is written.
                    CoroutineScope(Dispatchers.IO).launch{
                        // 更新状态
                        Log.d("TAG---:", "initData: 1111: "+QuestionBank(id =list[position].id ,create_time =  list[position].create_time,status = 2,category =list[position].category ,classify = list[position].classify ,question = list[position].question ,current = list[position].current ,option = list[position].option ,desc = list[position].desc ))
                        AppDatabase.getInstance2().QuestionBankDao().updateStatus(QuestionBank(id =list[position].id ,create_time =  list[position].create_time,status = 2,category =list[position].category ,classify = list[position].classify ,question = list[position].question ,current = list[position].current ,option = list[position].option ,desc = list[position].desc ))
                    }
                    // Still on the main thread, so activity.position here equals the copied
                    // position.
                    activity.addCollect(2,list[activity.position].category,list[activity.position].classify,list[activity.position].question,list[activity.position].current,list[activity.position].option,list[activity.position].desc)
                } else {
                    activity.isCollectList[activity.position] = false
                    activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
                    val position = activity.position
                    CoroutineScope(Dispatchers.IO).launch{
                        // 更新状态
                        AppDatabase.getInstance2().QuestionBankDao().updateStatus(QuestionBank(id =list[position].id ,create_time =  list[position].create_time,status = 1,category =list[position].category ,classify = list[position].classify ,question = list[position].question ,current = list[position].current ,option = list[position].option ,desc = list[position].desc ))
                    }
                    // The collect entry is removed by passing only the question text.
                    activity.delectCollect(list[activity.position].question)
                }
            }
        }
    }
}
