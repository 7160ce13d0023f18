package com.example.module_lzq_banjiguanli733home.cuoti

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class QuestionNurse0 (
    @PrimaryKey var id: Int, // 唯一标识号
    var create_time: String, // 创建时间
    var status: Int, // 状态
    var classify: String, // 分类
    var sec_classify: String, // 二级分类
    var question: String, // 问题内容
    var current: Int, // 正确答案的索引
    var option: String, // 选项
    var desc: String, // 问题描述
    var category: String // 类别
)
