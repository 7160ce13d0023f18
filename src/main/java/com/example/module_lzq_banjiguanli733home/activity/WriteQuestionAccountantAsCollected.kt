/*
 * Writes status 2 onto one accounting question row. It copies that row's other fields from the
 * shared list and is run as a coroutine block on a background scope.
 */
package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionAccountant
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class WriteQuestionAccountantAsCollected(private val list: AtomicReference<List<QuestionAccountant>?>,private val activity:TestActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The index is read when the object is built, not when invoke runs, so later navigation does
     * not change which row is written.
     */
    private val position = activity.position
   override suspend fun invoke(scope: CoroutineScope) {
        // The row is rebuilt from the list entry at the captured index, and only the status is
        // replaced with 2.
        AppDatabase.getInstance2().QuestionAccountantDao().updateStatus(
            QuestionAccountant(
                list.get()!![position].id,
                list.get()!![position].create_time,
                2,
                list.get()!![position].category,
                list.get()!![position].classify,
                list.get()!![position].question,
                list.get()!![position].current,
                list.get()!![position].option,
                list.get()!![position].desc
            )
        )
    }
}
