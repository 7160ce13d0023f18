/*
 * Room DAO for WishNoteEntity rows. Writes are blocking calls, while reads return Flows that emit
 * again whenever the table changes.
 */
package com.zaltabex.module_host.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.module_lzq_banjiguanli733home.cuoti.WishNoteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface  WishNoteDao{

    /**
     * Returns the SQLite row id of the written row.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    fun insertWishNoteEntity(wishNoteEntity: WishNoteEntity):Long

    /**
     * Matches on the primary key and returns how many rows changed, which is 0 when none matched.
     */
    @Update
    fun updateWishNoteEntity(wishNoteEntity: WishNoteEntity):Int

    @Query("SELECT * FROM WishNoteEntity")
    fun loadAllWishNotes(): Flow<List<WishNoteEntity>>

    @Query("SELECT * FROM WishNoteEntity where type=:type order by createTime desc")
    fun loadWishNotesByType(type: String): Flow<List<WishNoteEntity>>

    /**
     * Filters on both type and the integer tempDelete value, newest createTime first.
     */
    @Query("SELECT * FROM WishNoteEntity where type=:type and tempDelete =:delete order by createTime desc")
    fun loadVaildWishNotesByType(type: String,delete:Int): Flow<List<WishNoteEntity>>
}
