package com.example.module_lzq_banjiguanli733home.cuoti

data class FileBean(var id: Int = 0,var name: String = "", var path: String = "",var time: String = "")
