/*
 * Immutable event carrying one message string, with data-class equality and copy.
 */
package com.example.module_lzq_banjiguanli733home.daka

data class MyMessageEvent(val message: String)
