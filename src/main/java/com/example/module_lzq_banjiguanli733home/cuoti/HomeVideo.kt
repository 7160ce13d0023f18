/*
 * Holder of an Int url, name, Int Type and String pId.
 */
package com.example.module_lzq_banjiguanli733home.cuoti

data class HomeVideo(var url:Int,var name:String,var Type:Int,var pId:String)
