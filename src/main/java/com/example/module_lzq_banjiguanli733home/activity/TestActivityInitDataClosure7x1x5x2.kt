package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionMistake
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class TestActivityInitDataClosure7x1x5x2(
    private val listRef: AtomicReference<List<QuestionMistake>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = listRef.get()!!
        AppDatabase.getInstance2().QuestionMistakeDao().updateStatus(
            QuestionMistake(list[activity.position].id,
                1,
                list[activity.position].category,
                list[activity.position].unit,
                list[activity.position].question,
                list[activity.position].current,
                list[activity.position].option,
                list[activity.position].desc)
        )
    }
}
