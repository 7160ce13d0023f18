package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionMistake
import kotlinx.coroutines.CoroutineScope

// Saves a wrongly answered question as a mistake record
internal class TestActivityAddMistakeClosure(
    private val status: Int,
    private val category: String,
    private val unit: String,
    private val question: String,
    private val current: Int,
    private val option: String,
    private val desc: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = QuestionMistake().apply {
            this.status = this@TestActivityAddMistakeClosure.status
            this.category = this@TestActivityAddMistakeClosure.category
            this.unit = this@TestActivityAddMistakeClosure.unit
            this.question = this@TestActivityAddMistakeClosure.question
            this.current = this@TestActivityAddMistakeClosure.current
            this.option = this@TestActivityAddMistakeClosure.option
            this.desc = this@TestActivityAddMistakeClosure.desc
        }
        AppDatabase.getInstance2().QuestionMistakeDao().addCollect(record)
    }
}
