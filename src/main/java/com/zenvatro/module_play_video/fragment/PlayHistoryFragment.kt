/*
 * Works like the collection grid but is fed from the model's play history. initView builds an
 * empty two-column grid and observes playHistoryVideoListData, and initData triggers
 * loadPlayHistoryList. Each list the model emits is handed to the adapter, and a tap routes to the
 * player with the video's ids.
 */
package com.zenvatro.module_play_video.fragment

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.databinding.FragmentPlayHistroyBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModelFragment
import com.zenvatro.module_play_video.utils.QuickClickUtils

class PlayHistoryFragment : BaseViewModelFragment<PlayVideoModel, FragmentPlayHistroyBinding>() {
    var videoListAdapter: VideoRecommendGridAdapter? = null

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): FragmentPlayHistroyBinding {
        return FragmentPlayHistroyBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View?) {
        // The adapter starts empty, so the grid shows nothing until the model emits a list.
        videoListAdapter =
            binding.rvVideoListView.initGridVideoListAdapter(arrayListOf()) { _, video ->
                if (QuickClickUtils.isFastClick()) return@initGridVideoListAdapter
                ARouter.getInstance()
                    .build("/playvideo/route/activity_video_play")
                    .withString("videoId", video.vid)
                    .withString("videoName", video.title)
                    .withString("playListId", video.pid)
                    .withString("recommendPid", "tx_0_0xr2q2jc5msrs1d")
                    .navigation()
            }
        model.playHistoryVideoListData.observe(this) {
            // refreshData receives the emitted list, and a null value throws at the !! assertion.
            videoListAdapter?.refreshData(it!!)
        }
    }

    override fun initData() {
        model.loadPlayHistoryList()
    }
}
