/*
 * Room DAO that saves FileBean rows, replacing any row whose primary key clashes, and reads the
 * whole table back with no filter and no order.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_lzq_banjiguanli733home.cuoti.FileBean

@Dao
interface FileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(f: FileBean)

    @Query("select * from FileBean")
    fun getAllData():List<FileBean>
}
