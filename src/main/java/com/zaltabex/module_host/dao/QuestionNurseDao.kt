/*
 * Room DAO over QuestionNurse rows, grouped by category and then classify. Name queries drive
 * selection by level, row queries fetch by classify or by both levels, and writes go through
 * insert-or-replace.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse

@Dao
interface QuestionNurseDao {

    @Query("select distinct classify from QuestionNurse order by classify asc")
    fun getClassifyName(): List<String>

    @Query("select distinct category from QuestionNurse")
    fun getCategoryName(): List<String>

    /**
     * Returns ascending, distinct classify names found under this category only.
     */
    @Query("select distinct classify from QuestionNurse where category=:category order by classify asc")
    fun getclassifyNameByCategory(category: String): List<String>

    @Query("select * from QuestionNurse")
    fun getAllData(): List<QuestionNurse>

    @Query("select * from QuestionNurse where classify=:classify")
    fun getDataByClassify(classify: String): List<QuestionNurse>

    @Query("select * from QuestionNurse where category=:category and classify=:classify")
    fun getDataByClassifyAndCategory(category: String, classify: String): List<QuestionNurse>

    /**
     * Insert-or-replace overwrites the row that shares its primary key, or adds the row when none
     * exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateStatus(item: QuestionNurse)
}
