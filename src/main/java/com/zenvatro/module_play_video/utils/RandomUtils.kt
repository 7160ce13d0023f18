package com.zenvatro.module_play_video.utils

import kotlin.random.Random

object RandomUtils {
    /** The "看过" count shown for a video: made up, but the same every time for the same video. */
    fun getSeeCount(vid: String): String {
        return (Random(vid.hashCode()).nextInt(1000, 100000)).toString()
    }
}
