/*
 * Room row for the countdown table; leaving id at 0 lets Room generate it.
 */
package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "countdown")
data class CountDown(@PrimaryKey(autoGenerate = true) var id: Int = 0, var subject: String = "", var date: String = "", var state: Int = 0)
