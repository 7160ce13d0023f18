/*
 * Room DAO exposing a single read of every Ring row, with no writes.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.Ring

@Dao
interface RingDao {
    @Query("select * from Ring")
    fun getAllData():List<Ring>
}
