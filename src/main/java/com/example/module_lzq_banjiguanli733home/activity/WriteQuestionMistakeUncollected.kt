/*
 * Mirrors the collected write but stores status 1, rebuilding the row at the captured position
 * with its id and every other field unchanged.
 */
package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionMistake
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class WriteQuestionMistakeUncollected(
    private val listRef: AtomicReference<List<QuestionMistake>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Captured when the object is built, so the row matches the question shown at tap time.
     */
    private val position = activity.position

    override suspend fun invoke(scope: CoroutineScope) {
        val list = listRef.get()!!
        // The status argument is the only value changed in the rebuilt record.
        AppDatabase.getInstance2().QuestionMistakeDao().updateStatus(
            QuestionMistake(list[position].id,
                1,
                list[position].category,
                list[position].unit,
                list[position].question,
                list[position].current,
                list[position].option,
                list[position].desc)
        )
    }
}
