package com.zenvatro.module_play_video.mvvm.interfaces

/** A tap on the item at position of a list. */
fun interface OnListClickListener<T> {
    /**
     * A fun interface, so a Kotlin lambda can be passed as the listener.
     */
    fun itemClick(position: Int, item: T)
}
