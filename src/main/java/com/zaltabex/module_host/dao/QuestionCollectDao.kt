/*
 * Room DAO for QuestionCollect rows, grouped by category and then unit. Rows are added or
 * overwritten with a replacing insert, listed by category and unit, and removed by their question
 * text.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionCollect

@Dao
interface QuestionCollectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCollect(item: QuestionCollect)

    @Query("select distinct category from QuestionCollect")
    fun getCategoryName():List<String>

    @Query("select distinct unit from QuestionCollect where category=:category order by unit asc")
    fun getUnitNameByCategory(category: String):List<String>

    @Query("select * from QuestionCollect")
    fun getAllData(): List<QuestionCollect>

    @Query("select * from QuestionCollect WHERE category=:category and unit=:unit")
    fun getDataByCategoryAndUnit(category: String,unit:String): List<QuestionCollect>

    /**
     * This is the same insert-or-replace as addCollect; the two calls differ only in name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateStatus(item: QuestionCollect)

    /**
     * Removes every row whose question text matches exactly; if no row matches, nothing is
     * deleted.
     */
    @Query("delete from QuestionCollect where question=:question")
    fun deleteCollect(question: String)
}
