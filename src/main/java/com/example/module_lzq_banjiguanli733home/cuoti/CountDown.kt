package com.example.module_lzq_banjiguanli733home.cuoti

data class CountDown(var id: Int = 0, var subject: String = "", var date: String = "", var state: Int = 0)
