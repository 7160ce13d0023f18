package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBankPaper
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class TestActivityInitDataClosure2x1x5x1(
    private val listRef: AtomicReference<List<QuestionBankPaper>?>,
    private val activity: TestActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = listRef.get()!!
        // 更新状态
        AppDatabase.getInstance2().QuestionBankPaperDao().updateStatus(QuestionBankPaper(id =list[activity.position].id ,create_time =  list[activity.position].create_time,status = 2,category =list[activity.position].category ,classify = list[activity.position].classify ,question = list[activity.position].question ,current = list[activity.position].current ,option = list[activity.position].option ,desc = list[activity.position].desc ))
    }
}
