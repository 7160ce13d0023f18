package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class QuestionNurse (
    @PrimaryKey var id: Int, // 问题ID
    var create_time: String, // 创建时间
    var status: Int, // 状态
    var category: String, // 类别/分类
    var classify: String, // 具体分类
    var question: String, // 问题内容
    var current: Int, // 正确选项的索引
    var option: String, // 选项
    var desc: String // 问题描述

)
