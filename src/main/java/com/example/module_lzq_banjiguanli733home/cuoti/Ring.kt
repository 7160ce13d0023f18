/*
 * Room entity mapping one Ring row to its own table.
 */
package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Ring(
    @PrimaryKey var id:Int,
    var create_time:String,
    var status:Int,
    var title:String,
    var audio_url:String
)
