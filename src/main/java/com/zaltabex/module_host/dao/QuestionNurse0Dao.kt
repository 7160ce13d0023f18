/*
 * Room DAO over QuestionNurse0 rows, grouped by classify and then sec_classify; the methods call
 * the second level unit. Callers list the names at each level, fetch rows by one or both levels,
 * and write rows with a replacing insert.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.QuestionNurse0

@Dao
interface QuestionNurse0Dao {

    /**
     * This query has no order by, unlike the sec_classify list below it.
     */
    @Query("select distinct classify from QuestionNurse0")
    fun getClassifyName(): List<String>

    @Query("select distinct sec_classify from QuestionNurse0  where classify=:classify order by sec_classify asc")
    fun getUnitNameByClassify(classify: String): List<String>

    @Query("select distinct sec_classify from QuestionNurse0")
    fun getUnit(): List<String>

    @Query("select * from QuestionNurse0")
    fun getAllData(): List<QuestionNurse0>

    @Query("select * from QuestionNurse0 where classify=:classify")
    fun getDataByClassify(classify: String): List<QuestionNurse0>

    /**
     * The unit argument is compared against the sec_classify column.
     */
    @Query("select * from QuestionNurse0 where classify=:classify and sec_classify = :unit")
    fun getDataByClassifyAndUnit(classify: String,unit:String): List<QuestionNurse0>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateStatus(item: QuestionNurse0)
}
