/*
 * Sets up shared video playback once per process: init builds the caching proxy that later
 * playback URLs go through, and installs the Ijk player factory in the player's global config.
 */
package com.zenvatro.module_play_video

import android.content.Context

import com.danikula.videocache.HttpProxyCacheServer
import com.zenvatro.module_play_video.utils.VideoCacheFileNameGenerator

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

object PlayVideoModuleInitUtils {
    /**
     * lateinit, so reading it before init has run throws.
     */
    lateinit var proxy: HttpProxyCacheServer//全局代理对象

    /**
     * 初始化视频缓存代理和播放器配置
     */
    fun init(context: Context){
        proxy = HttpProxyCacheServer.Builder(context)
            .fileNameGenerator(VideoCacheFileNameGenerator())
            .build()

        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )

    }
}
