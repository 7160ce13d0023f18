package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

// Resets the current question to not collected (status 1) in the database.
internal class TestActivityInitDataClosure5x1x5x2(
    private val list: AtomicReference<List<QuestionNurse>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppDatabase.getInstance2().QuestionNurseDao().updateStatus(
            QuestionNurse(
                list.get()!![activity.position].id,
                list.get()!![activity.position].create_time,
                1,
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
