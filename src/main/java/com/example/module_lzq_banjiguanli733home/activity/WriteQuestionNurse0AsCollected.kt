/*
 * Rewrites the TestActivity's current question as a QuestionNurse0 row whose status is 2, for
 * launching on a background scope.
 */
package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse0
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Stores the current question again with status 2
class WriteQuestionNurse0AsCollected(
    private val list: AtomicReference<List<QuestionNurse0>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Read when the instance is built, so the write targets the question shown at click time even
     * if the user moves on before the block runs.
     */
    private val position = activity.position
    override suspend fun invoke(scope: CoroutineScope) {
        // Copies every field of that question into a new row, putting 2 in the status slot.
        AppDatabase.getInstance2().QuestionNurse0Dao().updateStatus(
            QuestionNurse0(
                list.get()!![position].id, list.get()!![position].create_time, 2,
                list.get()!![position].classify, list.get()!![position].sec_classify,
                list.get()!![position].question, list.get()!![position].current,
                list.get()!![position].option, list.get()!![position].desc,
                list.get()!![position].category
            )
        )
    }
}
