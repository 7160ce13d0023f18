package com.zenvatro.module_play_video.utils

object QuickClickUtils {
    private const val MIN_CLICK_DELAY_TIME = 1000
    private var lastClickTime = 0L

    /** true when this click follows the last one within a second. */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < MIN_CLICK_DELAY_TIME
        lastClickTime = now
        return fast
    }
}
