/*
 * Loads the collected questions for one category and unit pair, then switches to the main
 * dispatcher to drive TestActivity's quiz screen. The loaded list is held in a single
 * AtomicReference that every click listener and the background write tasks read from.
 * activity.position is the shared cursor: it picks the question shown and indexes isFinishList and
 * isCollectList. Answer toggling, confirming and collecting all act on the question at that
 * cursor. The collect toggle updates the icon and in-memory flags on the main thread and starts
 * the database write on a separate IO coroutine.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionCollect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed directly as the block
 * of a launch call.
 */
class LoadQuestionCollect(private val classifyName: String,
                                   private val secClassifyName: String,
                                   private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // 从数据库加载题目，再回到主线程绑定点击事件
        val list = AtomicReference<List<QuestionCollect>?>()
        // The DAO query runs on whichever dispatcher invoked this block, before the switch to Main
        // below.
        list.set(AppDatabase.getInstance2().QuestionCollectDao().getDataByCategoryAndUnit(classifyName,secClassifyName))
        coroutineScope.launch(Dispatchers.Main) {
            activity.initIsCollectListCollect(list.get()!!)
            // With an empty result only initIsCollectListCollect runs and no listeners are set,
            // because indexing by position would fail.
            if (list.get()!!.isEmpty()) return@launch
            activity.changeDataCollect(list.get()!![activity.position])
            activity.binding.tvNext.setOnClickListener {
                // With 5 questions, tapping at position 4 only shows the toast and the cursor
                // stays at 4.
                if (activity.position==list.get()!!.size-1){
                    ToastUtils.showShort("已经是最后一题了哦~")
                } else{
                    activity.position++
                    activity.changeDataCollect(list.get()!![activity.position])
                }

            }
            activity.binding.tvLast.setOnClickListener {
                // Stops at index 0 so the cursor never goes negative.
                if (activity.position==0){
                    ToastUtils.showShort("已经是第一题了哦~")
                }else{
                    activity.position--
                    activity.changeDataCollect(list.get()!![activity.position])
                }

            }
            activity.binding.tvAnswer.setOnClickListener {
                // The text is reset on every tap so it matches the current question, while the
                // visibility flips on the isAnswerShow flag.
                activity.binding.tvDesc.setText(list.get()!![activity.position].desc)
                if (activity.isAnswerShow){
                    activity.binding.tvDesc.visibility=View.GONE
                }else{
                    activity.binding.tvDesc.visibility=View.VISIBLE
                }
                activity.isAnswerShow=!activity.isAnswerShow
            }
            activity.binding.tvConfirm.setOnClickListener {
                // mPosition of -1 means no option is selected yet, so nothing is recorded.
                if (activity.mPosition==-1){
                    ToastUtils.showShort("你还没有选择任何答案！")
                    return@setOnClickListener
                }else{
                    activity.isFinishList[activity.position]=activity.mPosition
                    activity.binding.tvConfirm.visibility=View.GONE
                    activity.binding.tvLast.visibility=View.VISIBLE
                    activity.binding.tvNext.visibility=View.VISIBLE
                    // The chosen index is compared with the item's current field; on a mismatch
                    // the adapter marks the option at current.
                    if (activity.mPosition==list.get()!![activity.position].current){
                        ToastUtils.showShort("正确")
                    }else{
                        ToastUtils.showShort("错误")
                        activity.testAnswerAdapter!!.upDateCorrectBg(list.get()!![activity.position].current)
                    }
                }
            }
            activity.binding.ivCollect.setOnClickListener {
                // The flag at this position decides whether the tap adds or removes the collect
                // mark.
                if (!activity.isCollectList[activity.position]) {
                    activity.isCollectList[activity.position]=true
                    activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)

                    // The write runs in a new IO scope that is not tied to the activity, so it is
                    // not cancelled with the screen.
                    CoroutineScope(Dispatchers.IO).launch(block = WriteQuestionCollectAsCollected(list, activity))
                    activity.addCollect(2,
                        list.get()!![activity.position].category,
                        list.get()!![activity.position].unit,
                        list.get()!![activity.position].question,
                        list.get()!![activity.position].current,
                        list.get()!![activity.position].option,
                        list.get()!![activity.position].desc)
                } else {
                    activity.isCollectList[activity.position]=false
                    activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)

                    CoroutineScope(Dispatchers.IO).launch(block = WriteQuestionCollectUncollected(list, activity))
                    // The removal is matched by the question text, not by an id.
                    activity.delectCollect(list.get()!![activity.position].question)
                }
            }
        }
    }
}
