/*
 * Rebuilds one collected-question row with status set to 2 and writes it back through
 * updateStatus. The id is kept, and every other field is copied from the shared list entry.
 */
package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionCollect
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// 调用数据库 => 把该位置的收藏状态改为已收藏
internal class WriteQuestionCollectAsCollected(
    private val list: AtomicReference<List<QuestionCollect>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The position is captured once, when this object is built. If the user moves to another
     * question before the IO block runs, the write still targets the entry that was current when
     * the block was created.
     */
    private val position = activity.position

    override suspend fun invoke(scope: CoroutineScope) {
        val db = AppDatabase.getInstance2()
        db.QuestionCollectDao().updateStatus(
            QuestionCollect(
                id = list.get()!![position].id,
                status = 2,
                category = list.get()!![position].category,
                unit = list.get()!![position].unit,
                question = list.get()!![position].question,
                current = list.get()!![position].current,
                option = list.get()!![position].option,
                desc = list.get()!![position].desc
            )
        )
    }
}
