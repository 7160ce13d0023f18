/*
 * Room DAO over QuestionBank rows, grouped by category and then classify. Its methods list the
 * names at each level, fetch rows by classify or by both levels, and save rows with
 * insert-or-replace.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBank

@Dao
interface QuestionBankDao {

    @Query("select distinct classify from QuestionBank order by classify asc")
    fun getClassifyName(): List<String>

    /**
     * Unlike the classify lists, this query has no order by, so categories come back in whatever
     * order SQLite yields.
     */
    @Query("select distinct category from QuestionBank")
    fun getCategoryName(): List<String>

    @Query("select distinct classify from QuestionBank where category=:category order by classify asc")
    fun getclassifyNameByCategory(category: String): List<String>

    @Query("select * from QuestionBank")
    fun getAllData(): List<QuestionBank>

    @Query("select * from QuestionBank where classify=:classify")
    fun getDataByClassify(classify: String): List<QuestionBank>

    /**
     * Arguments go category first, then classify, the reverse of the order in the method name.
     */
    @Query("select * from QuestionBank where category=:category and classify=:classify")
    fun getDataByClassifyAndCategory(category: String, classify: String): List<QuestionBank>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateStatus(item: QuestionBank)
}
