/*
 * Copies the playListId and recommendPid extras from the launching intent into a
 * VideoListPlayActivity. Each field keeps its current value when the intent has no extras or the
 * key is missing.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `VideoListPlayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
    // Any target that is not a VideoListPlayActivity makes this cast throw ClassCastException.
    val substitute: VideoListPlayActivity = target as VideoListPlayActivity
    substitute.playListId = if (null ==  substitute.getIntent().getExtras()) substitute.playListId else
        substitute.getIntent().getExtras()!!.getString("playListId", substitute.playListId);
    substitute.recommendPid = if (null ==  substitute.getIntent().getExtras())
        substitute.recommendPid else
        substitute.getIntent().getExtras()!!.getString("recommendPid", substitute.recommendPid);
  }
}
