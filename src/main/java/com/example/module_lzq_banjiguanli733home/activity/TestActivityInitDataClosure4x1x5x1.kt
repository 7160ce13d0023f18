package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse0
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Stores the current question again with status 2
class TestActivityInitDataClosure4x1x5x1(
    private val list: AtomicReference<List<QuestionNurse0>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppDatabase.getInstance2().QuestionNurse0Dao().updateStatus(
            QuestionNurse0(
                list.get()!![activity.position].id, list.get()!![activity.position].create_time, 2,
                list.get()!![activity.position].classify, list.get()!![activity.position].sec_classify,
                list.get()!![activity.position].question, list.get()!![activity.position].current,
                list.get()!![activity.position].option, list.get()!![activity.position].desc,
                list.get()!![activity.position].category
            )
        )
    }
}
