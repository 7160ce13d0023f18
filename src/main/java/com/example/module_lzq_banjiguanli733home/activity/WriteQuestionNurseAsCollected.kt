/*
 * Builds a copy of one nurse question with its status field replaced and passes it to
 * updateStatus, so id, create_time and the content fields stay as they were loaded.
 */
package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

// Marks the current question as collected (status 2) in the database.
internal class WriteQuestionNurseAsCollected(
    private val list: AtomicReference<List<QuestionNurse>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The position is read at construction, not in invoke. The write therefore targets the
     * question that was on screen when the object was created, even if the user navigates before
     * the background coroutine runs.
     */
    private val position = activity.position
    override suspend fun invoke(scope: CoroutineScope) {
        AppDatabase.getInstance2().QuestionNurseDao().updateStatus(
            QuestionNurse(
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
