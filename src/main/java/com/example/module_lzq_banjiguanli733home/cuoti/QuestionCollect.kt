package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 收藏题目实体类
 * */
@Entity
data class QuestionCollect(
    @PrimaryKey(autoGenerate = true) var id: Int= 0,
    var status: Int= 1,
    var category: String= "",
    var unit: String= "",
    var question: String= "",
    var current: Int= -1,
    var option: String= "",
    var desc: String= ""
)
