/*
 * Room row for the file table; an id of 0 lets Room assign one.
 */
package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "file")
data class FileBean(@PrimaryKey(autoGenerate = true) var id: Int = 0,var name: String = "", var path: String = "",var time: String = "")
