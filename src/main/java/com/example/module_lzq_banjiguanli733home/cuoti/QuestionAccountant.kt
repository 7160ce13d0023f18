/*
 * Room entity for one question record, with an integer status and current alongside its text
 * fields.
 */
package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are stored in the table first_time, not in a table named after the class.
 */
@Entity(tableName = "first_time")
data class QuestionAccountant(
    @PrimaryKey var id: Int,
    var create_time: String,
    var status: Int,
    var category: String,
    var classify: String,
    var question: String,
    var current: Int,
    var option: String,
    var desc: String
)
