/*
 * Room DAO over QuestionBankPaper rows with a category-to-classify grouping. Name lists feed
 * selection by level, row queries fetch by classify or by both levels, and one replacing insert
 * handles writes.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionBankPaper

@Dao
interface QuestionBankPaperDao {

    @Query("select distinct classify from QuestionBankPaper order by classify asc")
    fun getClassifyName(): List<String>

    @Query("select distinct category from QuestionBankPaper")
    fun getCategoryName(): List<String>

    @Query("select distinct classify from QuestionBankPaper where category=:category order by classify asc")
    fun getclassifyNameByCategory(category: String): List<String>

    @Query("select * from QuestionBankPaper")
    fun getAllData(): List<QuestionBankPaper>

    /**
     * Matches classify across all categories, so a classify name used under two categories returns
     * rows from both.
     */
    @Query("select * from QuestionBankPaper where classify=:classify")
    fun getDataByClassify(classify: String): List<QuestionBankPaper>

    @Query("select * from QuestionBankPaper where category=:category and classify=:classify")
    fun getDataByClassifyAndCategory(category: String, classify: String): List<QuestionBankPaper>

    /**
     * Writes by insert-or-replace on the primary key, so it also adds rows that were never stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateStatus(item: QuestionBankPaper)
}
