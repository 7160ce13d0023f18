/*
 * Writes a copy of one paper question with status 2 through the paper DAO. The index is taken from
 * activity.position when the object is built, not when it runs. The list is read from the
 * AtomicReference at invoke time, and the !! throws if it is still null.
 */
package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBankPaper
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class WriteQuestionBankPaperAsCollected(
    private val listRef: AtomicReference<List<QuestionBankPaper>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Captured during construction, so navigation after creation does not change which row is
     * updated.
     */
    private val position = activity.position
    override suspend fun invoke(scope: CoroutineScope) {
        val list = listRef.get()!!
        // 更新状态
        AppDatabase.getInstance2().QuestionBankPaperDao().updateStatus(QuestionBankPaper(id =list[position].id ,create_time =  list[position].create_time,status = 2,category =list[position].category ,classify = list[position].classify ,question = list[position].question ,current = list[position].current ,option = list[position].option ,desc = list[position].desc ))
    }
}
