/*
 * Fills PlayVideoActivity's videoId, playListId and recommendPid from its intent extras when
 * inject is called on it.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by its class name
class `PlayVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)

        // Throws ClassCastException if target is not a PlayVideoActivity.
        val substitute = target as PlayVideoActivity

        // Each field keeps its current value when the key is missing (getString's default) or when
        // extras is null (the elvis).
        substitute.videoId = substitute.intent.extras?.getString("videoId", substitute.videoId) ?: substitute.videoId

        substitute.playListId = substitute.intent.extras?.getString("playListId", substitute.playListId) ?: substitute.playListId

        substitute.recommendPid = substitute.intent.extras?.getString("recommendPid", substitute.recommendPid) ?: substitute.recommendPid

    }
}
