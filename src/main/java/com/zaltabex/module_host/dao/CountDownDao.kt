/*
 * Room DAO for CountDown rows: saves replace on a key clash, reads return rows with one state
 * sorted by time newest first, and state updates match rows by time.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.CountDown

@Dao
interface CountDownDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCare(countDown: CountDown)

    @Query("select * from CountDown where state=:state order by time desc")
    fun getVaildCountDownList(state: Int): List<CountDown>


    /**
     * Every row whose time equals id gets the new state; if no row matches, nothing changes.
     */
    @Query("update CountDown set state=:state where time=:id")
    fun updateCountDownState(id: Int, state: Int)
}
