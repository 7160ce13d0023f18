package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionAccountant
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class TestActivityInitDataClosure3x1x5x1(private val list: AtomicReference<List<QuestionAccountant>?>,private val activity:TestActivity) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
        AppDatabase.getInstance2().QuestionAccountantDao().updateStatus(
            QuestionAccountant(
                list.get()!![activity.position].id,
                list.get()!![activity.position].create_time,
                2,
                list.get()!![activity.position].category,
                list.get()!![activity.position].classify,
                list.get()!![activity.position].question,
                list.get()!![activity.position].current,
                list.get()!![activity.position].option,
                list.get()!![activity.position].desc
            )
        )
    }
}
