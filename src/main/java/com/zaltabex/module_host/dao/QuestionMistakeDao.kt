/*
 * Room DAO for QuestionMistake rows, grouped by category and then unit. It saves with
 * insert-or-replace and reads names or rows at either level.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionMistake

@Dao
interface QuestionMistakeDao {

    /**
     * Insert-or-replace on the primary key; updateStatus below performs the same write.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCollect(item: QuestionMistake)

    @Query("select distinct category from QuestionMistake")
    fun getCategoryName():List<String>

    /**
     * Units come back distinct and in ascending text order for one category.
     */
    @Query("select distinct unit from QuestionMistake where category=:category order by unit asc")
    fun getUnitNameByCategory(category: String):List<String>

    @Query("select * from QuestionMistake")
    fun getAllData(): List<QuestionMistake>

    @Query("select * from QuestionMistake WHERE category=:category and unit=:unit")
    fun getDataByCategoryAndUnit(category: String, unit:String): List<QuestionMistake>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateStatus(item: QuestionMistake)
}
