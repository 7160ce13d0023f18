/*
 * Plain holder pairing an Int url and Type with a name.
 */
package com.example.module_lzq_banjiguanli733home.cuoti

data class HomeArticle(var url:Int,var name:String,var Type:Int)
