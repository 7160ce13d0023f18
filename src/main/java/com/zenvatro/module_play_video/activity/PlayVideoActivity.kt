/*
 * Plays one video from a play list, with an episode picker and a recommendation grid below it.
 * initView needs videoId set beforehand; it wires the adapters and observers, then asks the model
 * for the play list and the recommendations. When the list arrives, its observer picks the current
 * entity, selects and scrolls to it, refreshes the collect icon and view count, then requests the
 * real URL. The URL observer shows the title, records history and plays through the caching proxy.
 * Picking an episode skips the list reload and goes straight to the URL request.
 */
package com.zenvatro.module_play_video.activity

import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityPlayVideoBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModelActivity
import com.zenvatro.module_play_video.utils.RandomUtils

import xyz.doikki.videocontroller.StandardVideoController

/**
 * 视频播放页
 */
class PlayVideoActivity : BaseViewModelActivity<PlayVideoModel, ActivityPlayVideoBinding>() {
    /**
     * This entity drives the title, history, collection and count; it is set by the list observer
     * and by both click handlers.
     */
    var currentVideoEntity: VideoInfoEntity? = null //当前视频实体
    private var currentIsCollection: Boolean = false//当前视频是否收藏
    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null
    private var recommendGridAdapter: VideoRecommendGridAdapter? = null
    val PLAY_LIST_TAG = "PLAY_LIST_TAG"
    val PAGE_SIZE = 50 //播单列表每页数量
    val RECOMMEND_PAGE_SIZE = 4 //推荐视频列表每页数量
    @JvmField
    var videoId = "" //当前视频id

    @JvmField
    var playListId = "" //当前播单id

    @JvmField
    var recommendPid = "" //当前推荐视频pid

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityPlayVideoBinding {
        return ActivityPlayVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // initAdapter must run before any observer callback fires, because the callbacks update
        // the adapters through safe calls that would otherwise do nothing.
        if (!videoId.isNullOrEmpty()) {
            initVideoView()
            initAdapter()
            setObserver()
            model.loadVideoList(this, playListId, PAGE_SIZE)
            model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
        } else {
            showToast("视频ID为空！")
            finish()
        }

    }

    private fun setObserver() {
        //单集视频地址监听
        model.getVideoUrlData().observe(this, {
            setVideoInfo()
            playVideo(it)
        })
        //当前视频列表
        model.getVideoListData().observe(this, {
            if (it.size > 0) {
                // Example: with list [A(vid 1), B(vid 2)] and videoId "2", B is selected at
                // position 1; with videoId "9" nothing matches and A is used at position 0.
                currentVideoEntity = it.firstOrNull { videoId == it.vid }
                if (currentVideoEntity == null) {
                    currentVideoEntity = it[0]
                }
            } else {
                showToast("当前播单列表为空！")
                finish()
                return@observe
            }

            //查找到指定的位置
            val position = it.indexOf(currentVideoEntity)
            videoSelectPositionAdapter?.selectPosition = position
            videoSelectPositionAdapter?.refreshData(it)
            binding.rvSelectView.smoothScrollToPosition(position)

            checkHasCollection()
            updateCount()
            currentVideoEntity?.let {
                model.getVideoRealUrl(this, it.vid)
            }
        })

        //推荐视频列表
        model.getRecommendVideoListData().observe(this, {
            recommendGridAdapter?.refreshData(it)
        })

        //收藏状态变化
        model.getCollectionStatusData().observe(this, {
            // This is the result of a collect or cancel the user tapped, hence the toast; the
            // check observer below sets the same state silently.
            currentIsCollection = it
            if (currentIsCollection) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        })

        //当前视频收藏状态
        model.getCollectionCheckStatusData().observe(this, {
            currentIsCollection = it
            if (currentIsCollection) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        })

    }

    private fun initAdapter() {
        recommendGridAdapter =
            binding.videoListView.initGridVideoListAdapter(ArrayList()) { position, entity ->
                //列表选中
                videoId = entity.vid
                // A recommended item is not in the current list, so the list is reloaded by
                // recommendPid. The list observer then finds the new videoId, or falls back to the
                // first item, and fetches the URL.
                currentVideoEntity = entity
                checkHasCollection()
                updateCount()
                //按推荐视频pid重新加载播单列表
                model.loadVideoList(this@PlayVideoActivity, recommendPid, PAGE_SIZE)
            }

        videoSelectPositionAdapter =
            binding.rvSelectView.initSelectVideoPositionAdapter(ArrayList()) { position, entity ->
                //列表选中
                videoId = entity.vid
                // An episode pick keeps the list as it is; only a new URL is needed, and playback
                // restarts through the URL observer.
                currentVideoEntity = entity
                checkHasCollection()
                updateCount()
                //切换选集的时候，获取新的视频源
                model.getVideoRealUrl(this@PlayVideoActivity, entity.vid)
            }

    }

    //变更计数
    private fun updateCount() {
        currentVideoEntity?.let {
            // The count is derived from vid through RandomUtils and shown as "<n>人看过".
            binding.tvSeeCount.text = "${RandomUtils.getSeeCount(it.vid)}" + "人看过"
        }
    }


    /**
     * 判断当前是否已经被收藏了
     */
    private fun checkHasCollection() {
        currentVideoEntity?.let {
            model.checkVideoIsCollection(it)
        }
    }

    private lateinit var controller: StandardVideoController

    /**
     * 初始化视频播放器
     */
    private fun initVideoView() {
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.let {
                // currentIsCollection decides which action runs, so it must hold the latest status
                // from either observer.
                if (currentIsCollection) {
                    //取消收藏
                    model.cancelCollectionVideo(it)
                } else {
                    //收藏
                    model.collectionVideo(it)
                }
            }
        }

        controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)
    }

    /**
     * 设置视频信息
     */
    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text = it.title
            //添加记录
            model.addPlayHistory(it)
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo(videoUrl: String) {
        // Releasing first stops the previous source, so the same view can take a new URL on every
        // switch.
        binding.videoView.release()
        // The proxy serves the remote URL through a local address and caches the data as it plays.
        binding.videoView.setUrl(
            PlayVideoModuleInitUtils.proxy.getProxyUrl(
                videoUrl
            )
        );
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        binding.videoView.release()
        super.onDestroy()
    }


    override fun onBackPressed() {
        //如果需要点击退出的时候横屏状态变为竖屏，需要调用此方法
        if (binding.videoView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

}
