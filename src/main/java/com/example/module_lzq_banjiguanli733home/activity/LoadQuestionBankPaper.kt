/*
 * Loads the question-bank papers for one classify and second-level classify pair and wires a
 * TestActivity's quiz controls to that list. The DAO query runs on whatever dispatcher invoke is
 * called on, and only the UI work is launched on Main. The list sits in an AtomicReference so the
 * same reference can be handed to the background collect write. Next and previous move
 * activity.position within bounds, and confirm checks the chosen option and records mistakes. The
 * collect icon flips the per-question flag, rewrites the row's status and adds or deletes the
 * collect-table entry.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBankPaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class LoadQuestionBankPaper( private val classifyName: String,
                             private val secClassifyName: String,
                             private val activity: TestActivity) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope){
        // The query runs in the caller's coroutine before any dispatcher switch, so the list is
        // complete before the UI block below reads it.
        val list = AtomicReference<List<QuestionBankPaper>?>(AppDatabase.getInstance2().QuestionBankPaperDao().getDataByClassifyAndCategory(classifyName, secClassifyName))

       scope.launch(Dispatchers.Main){
           // This runs before the empty check, so the collect-state list is set up even when no
           // questions match.
           activity.initIsCollectListBankPaper(list.get()!!)
           // With an empty result none of the listeners below are attached, so the buttons do
           // nothing.
           if (list.get()!!.isEmpty()) return@launch
           // activity.position is not reset here, so the first question shown is whatever index
           // the activity already holds.
           activity.changeDataBankPaper(list.get()!![activity.position])
           activity.binding.tvNext.setOnClickListener {
               // With 5 questions and position 4, this shows a toast instead of reading index 5.
               if (activity.position == list.get()!!.size-1) {
                   ToastUtils.showShort("已经是最后一题了哦~")
               } else {
                   activity.position += 1
                   activity.changeDataBankPaper(list.get()!![activity.position])

               }
           }
           activity.binding.tvLast.setOnClickListener {
               if (activity.position == 0) {
                   ToastUtils.showShort("已经是第一题了哦~")
               } else {
                   activity.position -= 1
                   activity.changeDataBankPaper(list.get()!![activity.position])
               }
           }

           //点击答案
           activity.binding.tvAnswer.setOnClickListener {
               // The description text is refreshed on every tap, and the visibility is then chosen
               // from the flag before the flag is flipped.
               activity.binding.tvDesc.setText(list.get()!![activity.position].desc)
               if (activity.isAnswerShow) {
                   activity.binding.tvDesc.visibility = View.GONE
               } else {
                   activity.binding.tvDesc.visibility = View.VISIBLE
               }
               activity.isAnswerShow = !activity.isAnswerShow
           }

           //点击确定
           activity.binding.tvConfirm.setOnClickListener {
               // A value of -1 means no option has been selected, so nothing is stored or checked.
               if (activity.mPosition == -1) {
                   ToastUtils.showShort("你还没有选择任何答案！")
                   return@setOnClickListener
               }
               //先储存一下用户的答案
               activity.isFinishList[activity.position] = activity.mPosition

               // After an answer is confirmed, the confirm button is hidden and both navigation
               // buttons are shown.
               activity.binding.tvConfirm.visibility = View.GONE

               activity.binding.tvLast.visibility = View.VISIBLE
               activity.binding.tvNext.visibility = View.VISIBLE

               // The selected option index counts as correct only when it equals the question's
               // current field.
               if (activity.mPosition == list.get()!![activity.position].current) {
                   ToastUtils.showShort("正确")
               } else {
                   ToastUtils.showShort("错误")
                   //标出正确答案的背景
                   activity.testAnswerAdapter!!.upDateCorrectBg(list.get()!![activity.position].current)

                   //添加到错题库
                   activity.addMistake(list.get()!![activity.position].status,
                       list.get()!![activity.position].category,
                       list.get()!![activity.position].classify,
                       list.get()!![activity.position].question,
                       list.get()!![activity.position].current,
                       list.get()!![activity.position].option,
                       list.get()!![activity.position].desc)
               }
           }


           // The collected state is kept per index in isCollectList, so the icon tap toggles only
           // the question at the current position.
           activity.binding.ivCollect.setOnClickListener {
               if (!activity.isCollectList[activity.position]) {
                   //收藏
                   activity.isCollectList[activity.position] = true
                   activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
                   // This write runs in a new IO scope that is not tied to the activity, and it
                   // receives the shared list reference.
                   CoroutineScope(Dispatchers.IO).launch(block = WriteQuestionBankPaperAsCollected(list, activity))

                   // Collecting passes 2 as the first argument, the same status value the
                   // collected row is given.
                   activity.addCollect(2,
                       list.get()!![activity.position].category,
                       list.get()!![activity.position].classify,
                       list.get()!![activity.position].question,
                       list.get()!![activity.position].current,
                       list.get()!![activity.position].option,
                       list.get()!![activity.position].desc)
               } else {
                   //取消收藏
                   activity.isCollectList[activity.position] = false
                   activity.binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
                   // The index is copied before the launch, so the IO write targets the question
                   // shown at tap time even if the user navigates first.
                   val position = activity.position
                   CoroutineScope(Dispatchers.IO).launch {
                       // The entity is rebuilt with status 1 and every other field copied, so only
                       // the status of that row changes.
                       AppDatabase.getInstance2().QuestionBankPaperDao().updateStatus(QuestionBankPaper(list.get()!![position].id,
                           list.get()!![position].create_time,
                           1,
                           list.get()!![position].category,
                           list.get()!![position].classify,
                           list.get()!![position].question,
                           list.get()!![position].current,
                           list.get()!![position].option,
                           list.get()!![position].desc))
                   }
                   //把收藏表这个数据删除
                   activity.delectCollect(list.get()!![activity.position].question)
               }
           }
           }
       }
}
