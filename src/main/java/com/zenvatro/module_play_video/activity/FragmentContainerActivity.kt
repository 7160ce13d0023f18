/*
 * Shows one of three routed list fragments inside a single activity, chosen by the integer type.
 * type is a @JvmField var, so it can be assigned from outside before initView runs. initView maps
 * type to a route path and an action-bar title, casts what the router returns to Fragment, and
 * then puts it into fragmentContainer with one replace transaction.
 */
package com.zenvatro.module_play_video.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.databinding.ActivityFragmentContainerBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModelActivity

class FragmentContainerActivity : BaseViewModelActivity<PlayVideoModel, ActivityFragmentContainerBinding>() {
    var currentFragment:Fragment? = null
    val TYPE_VIDEO_LIST = 1000
    val TYPE_VIDEO_COLLECTION = 1001
    val TYPE_VIDEO_PLAY_HISTORY = 1002

    //默认为未知类型
    @JvmField
    var type = -1

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // -1 is the field's default, meaning nothing set it; the return keeps the rest of initView
        // from running after finish().
        if (type == -1) {
            LogUtils.e("没有传入对应的类型-----------》${type}")
            finish()
            return
        }

        when(type){
            TYPE_VIDEO_LIST->{
                //视频列表
                currentFragment =  ARouter.getInstance().build("/playvideo/route/FRAGMENT_VIDEO_LIST").navigation() as Fragment
                binding.myActionBar.setTitle("视频列表")
            }
            TYPE_VIDEO_COLLECTION->{
                //收藏列表
                currentFragment =  ARouter.getInstance().build("/playvideo/route/FRAGMENT_VIDEO_COLLECTION").navigation() as Fragment
                binding.myActionBar.setTitle("收藏列表")
            }
            TYPE_VIDEO_PLAY_HISTORY->{
                //播放记录视频列表
                currentFragment =  ARouter.getInstance().build("/playvideo/route/FRAGMENT_VIDEO_PLAY_HISTORY").navigation() as Fragment
                binding.myActionBar.setTitle("播放记录")
            }
            else->finish()
        }

        // This stays null when type matched no case (for example 1005), so no transaction is
        // committed for an activity that is already finishing.
        currentFragment?.let {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragmentContainer, it)
                commit()
            }
        }

    }

}
