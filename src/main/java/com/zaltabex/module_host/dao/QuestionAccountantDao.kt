/*
 * Room DAO over QuestionAccountant rows, grouped in two levels with category above classify.
 * Callers list the distinct names at either level, fetch rows by classify alone or by both, and
 * write rows back through a replacing insert.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionAccountant

@Dao
interface QuestionAccountantDao {

    @Query("select distinct classify from QuestionAccountant order by classify asc")
    fun getClassifyName(): List<String>

    @Query("select distinct category from QuestionAccountant")
    fun getCategoryName(): List<String>

    /**
     * Only classify names under the given category are returned, in ascending text order. An
     * unknown category yields an empty list.
     */
    @Query("select distinct classify from QuestionAccountant where category=:category order by classify asc")
    fun getclassifyNameByCategory(category: String): List<String>

    @Query("select * from QuestionAccountant")
    fun getAllData(): List<QuestionAccountant>

    @Query("select * from QuestionAccountant where classify=:classify")
    fun getDataByClassify(classify: String): List<QuestionAccountant>

    @Query("select * from QuestionAccountant where category=:category and classify=:classify")
    fun getDataByClassifyAndCategory(category: String, classify: String): List<QuestionAccountant>

    /**
     * Despite the name, this is an insert with REPLACE. It overwrites the row that shares the
     * primary key, or adds a new row when none exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateStatus(item: QuestionAccountant)
}
