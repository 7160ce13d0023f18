package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

/**实体类*/
@Entity
data class QuestionMistake(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,  // 问题ID
    var status: Int = 1, // 状态
    var category: String = "", // 分类
    var unit: String = "", // 所属单元
    var question: String = "", // 问题内容
    var current: Int = -1, // 正确答案的索引
    var option:String="",
    var desc:String=""
)
