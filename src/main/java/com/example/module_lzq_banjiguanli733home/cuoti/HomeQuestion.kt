/*
 * Plain holder of an Int url, a name and an Int Type.
 */
package com.example.module_lzq_banjiguanli733home.cuoti

data class HomeQuestion(var url:Int,var name:String,var Type:Int)
