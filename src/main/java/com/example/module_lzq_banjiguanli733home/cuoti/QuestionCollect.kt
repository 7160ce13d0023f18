package com.example.module_lzq_banjiguanli733home.cuoti

/**
 * 收藏题目实体类
 * */
data class QuestionCollect(
    var id: Int= 0,
    var status: Int= 1,
    var category: String= "",
    var unit: String= "",
    var question: String= "",
    var current: Int= -1,
    var option: String= "",
    var desc: String= ""
)
