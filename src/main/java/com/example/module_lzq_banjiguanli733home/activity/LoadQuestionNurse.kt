/*
 * Loads the nurse exam questions that match a classify name and a category name from the database,
 * then switches to the main thread to show the question at the activity's current position and set
 * up the navigation, answer, confirm and collect buttons. Every click handler reads and changes
 * the activity's shared state: position, mPosition, isAnswerShow, isFinishList and isCollectList.
 * Collecting or uncollecting a question updates the icon right away, starts a database write on a
 * separate IO scope, and also calls addCollect or delectCollect.
 */
package com.example.module_lzq_banjiguanli733home.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.R
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 根据分类名称和种类名称加载护理试卷题目，并在主线程设置界面逻辑
 */
internal class LoadQuestionNurse(
    private val classifyName: String,
    private val secClassifyName: String,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * The query runs on whatever dispatcher the caller launched this block with. Only the UI work
     * below is moved to Dispatchers.Main.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val db = AppDatabase.getInstance2()
        // The list is held in an AtomicReference so the same holder can be handed to the IO write
        // blocks that the collect handler starts.
        val list = AtomicReference<List<QuestionNurse>?>()
        list.set(db.QuestionNurseDao().getDataByClassifyAndCategory(classifyName, secClassifyName))
        scope.launch(Dispatchers.Main) {
            with(activity) {
                initIsCollectListNursePaper(list.get()!!)  // 初始化收藏状态列表
                // initIsCollectListNursePaper runs before this check, so it is called even for an
                // empty list. An empty list then returns here, and no button listeners are set.
                if (list.get()!!.isEmpty()) return@launch
                changeDataNursePaper(list.get()!![position])  // 显示当前题目

                // 下一题按钮
                binding.tvNext.setOnClickListener {
                    // Keeps position within 0..size-1. For example, with 5 questions, pressing
                    // Next at position 4 shows a toast and does not move.
                    if (position == list.get()!!.size - 1) {
                        ToastUtils.showShort("已经是最后一题了哦~")
                    } else {
                        position++
                        changeDataNursePaper(list.get()!![position])  // 刷新当前题目
                    }
                }

                // 上一题按钮
                binding.tvLast.setOnClickListener {
                    // The lower bound works the same way: Previous at position 0 only shows a
                    // toast.
                    if (position == 0) {
                        ToastUtils.showShort("已经是第一题了哦~")
                    } else {
                        position--
                        changeDataNursePaper(list.get()!![position])
                    }
                }

                // 解析按钮
                binding.tvAnswer.setOnClickListener {
                    // The explanation text is filled in on every click. Visibility is set from the
                    // old flag before the flag flips, so the first click (false) shows the text
                    // and the second click hides it.
                    binding.tvDesc.text = list.get()!![position].desc
                    if (isAnswerShow) {
                        binding.tvDesc.visibility = View.GONE
                    } else {
                        binding.tvDesc.visibility = View.VISIBLE
                    }
                    isAnswerShow = !isAnswerShow
                }

                // 确定按钮
                binding.tvConfirm.setOnClickListener {
                    // mPosition == -1 means no option has been picked yet. In that case nothing is
                    // recorded and the buttons stay as they are.
                    if (mPosition == -1) {
                        ToastUtils.showShort("你还没有选择任何答案！")
                        return@setOnClickListener
                    }
                    // Saves the chosen option index for this question. It then swaps the confirm
                    // button for the previous and next buttons.
                    isFinishList[position] = mPosition
                    binding.tvConfirm.visibility = View.GONE
                    binding.tvLast.visibility = View.VISIBLE
                    binding.tvNext.visibility = View.VISIBLE
                    // The chosen option index is compared with the question's current field. On a
                    // mismatch, the adapter highlights the correct option and the question is
                    // stored as a mistake with its own status value.
                    if (mPosition == list.get()!![position].current) {
                        ToastUtils.showShort("正确")
                    } else {
                        ToastUtils.showShort("错误")
                        testAnswerAdapter!!.upDateCorrectBg(list.get()!![position].current)
                        addMistake(
                            list.get()!![position].status,
                            list.get()!![position].category,
                            list.get()!![position].classify,
                            list.get()!![position].question,
                            list.get()!![position].current,
                            list.get()!![position].option,
                            list.get()!![position].desc
                        )
                    }
                }

                // 收藏按钮
                binding.ivCollect.setOnClickListener {
                    // Flips the per-question flag. Collecting passes a fixed status of 2 to
                    // addCollect. Uncollecting removes the entry by question text only.
                    if (!isCollectList[position]) {
                        // 添加收藏
                        isCollectList[position] = true
                        binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang)
                        // The write starts on a new CoroutineScope that is not tied to the
                        // activity, so the icon changes before the database write finishes.
                        CoroutineScope(Dispatchers.IO).launch(block = WriteQuestionNurseAsCollected(list, activity))
                        addCollect(
                            2,
                            list.get()!![position].category,
                            list.get()!![position].classify,
                            list.get()!![position].question,
                            list.get()!![position].current,
                            list.get()!![position].option,
                            list.get()!![position].desc
                        )
                    } else {
                        // 取消收藏
                        isCollectList[position] = false
                        binding.ivCollect.setBackgroundResource(R.mipmap.aa_icon_shoucang0)
                        CoroutineScope(Dispatchers.IO).launch(block = WriteQuestionNurseUncollected(list, activity))
                        delectCollect(list.get()!![position].question)
                    }
                }
            }
        }
    }
}
