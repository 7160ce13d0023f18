/*
 * Copies the "type" int extra of the launching intent into FragmentContainerActivity.type when
 * ARouter injects the activity; if there is no such extra, the field keeps its current value.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by its class name
class `FragmentContainerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)

        // Throws ClassCastException for any other target.
        val substitute = target as FragmentContainerActivity

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)

    }
}
