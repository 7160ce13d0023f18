package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionCollect
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// 调用数据库 => 把该位置的收藏状态改为已收藏
internal class TestActivityInitDataClosure6x1x5x1(
    private val list: AtomicReference<List<QuestionCollect>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = AppDatabase.getInstance2()
        db.QuestionCollectDao().updateStatus(
            QuestionCollect(
                id = list.get()!![activity.position].id,
                status = 2,
                category = list.get()!![activity.position].category,
                unit = list.get()!![activity.position].unit,
                question = list.get()!![activity.position].question,
                current = list.get()!![activity.position].current,
                option = list.get()!![activity.position].option,
                desc = list.get()!![activity.position].desc
            )
        )
    }
}
