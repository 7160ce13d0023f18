/*
 * Copies its seven constructor values into a new QuestionMistake and saves it through the mistake
 * DAO's addCollect; the scope argument is never used, so the write runs in the caller's coroutine
 * context.
 */
package com.example.module_lzq_banjiguanli733home.activity

import com.example.module_lzq_banjiguanli733home.AppDatabase
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionMistake
import kotlinx.coroutines.CoroutineScope

// Saves a wrongly answered question as a mistake record
internal class AddQuestionMistake(
    private val status: Int,
    private val category: String,
    private val unit: String,
    private val question: String,
    private val current: Int,
    private val option: String,
    private val desc: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The this@AddQuestionMistake labels are needed because the record's properties have the
        // same names, and a bare name inside apply would assign the record's field to itself.
        val record = QuestionMistake().apply {
            this.status = this@AddQuestionMistake.status
            this.category = this@AddQuestionMistake.category
            this.unit = this@AddQuestionMistake.unit
            this.question = this@AddQuestionMistake.question
            this.current = this@AddQuestionMistake.current
            this.option = this@AddQuestionMistake.option
            this.desc = this@AddQuestionMistake.desc
        }
        AppDatabase.getInstance2().QuestionMistakeDao().addCollect(record)
    }
}
