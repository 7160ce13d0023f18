package com.example.module_lzq_banjiguanli733home.cuoti

data class Ring(
    var id:Int,
    var create_time:String,
    var status:Int,
    var title:String,
    var audio_url:String
)
