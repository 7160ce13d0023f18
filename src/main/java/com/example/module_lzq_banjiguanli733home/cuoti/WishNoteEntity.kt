package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity
data class WishNoteEntity (
    var type:String = "",
    var content:String = "" ,//内容
    var createTime:Long = 0L,
    var tempDelete:Int = 0,
    @PrimaryKey(autoGenerate = true) var id:Long = 0L
)
