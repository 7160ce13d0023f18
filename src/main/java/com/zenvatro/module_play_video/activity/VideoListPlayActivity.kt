/*
 * Plays the videos of one play list, chosen by an id passed in the intent, with a row for picking
 * an entry and a grid of recommended videos under the player. initView checks both ids, builds the
 * player and adapters, registers the LiveData observers, then asks the model for the play list and
 * the recommendations. When a list arrives, the observer picks the current entry and requests its
 * real URL; the URL observer then sets the title, records history and restarts the player. The
 * observers and click handlers share currentVideoEntity, and currentIsCollection mirrors the
 * model's last reported collection status.
 */
package com.zenvatro.module_play_video.activity

import android.text.TextUtils
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.torvato.lib_ad.AdUtils
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityVideoListPlayBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModelActivity
import com.zenvatro.module_play_video.utils.RandomUtils
import xyz.doikki.videocontroller.StandardVideoController

/**
 * 指定列表id播放页面
 */
class VideoListPlayActivity : BaseViewModelActivity<PlayVideoModel, ActivityVideoListPlayBinding>() {
    val PLAY_LIST_TAG = "PLAY_LIST_TAG"
    val RECOMMEND_LIST_TAG = "RECOMMEND_LIST_TAG"
    /**
     * PAGE_SIZE is used both for the first play list load and for the reload after a
     * recommendation tap; RECOMMEND_PAGE_SIZE limits the grid request.
     */
    val PAGE_SIZE = 50
    val RECOMMEND_PAGE_SIZE = 4
    private lateinit var controller: StandardVideoController
    var currentVideoEntity: VideoInfoEntity? = null
    /**
     * Set only by the two collection observers; the collect button reads it to choose between
     * cancelling and collecting.
     */
    private var currentIsCollection = false//当前视频是否已被收藏
    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null
    private var recommendGridAdapter: VideoRecommendGridAdapter? = null

    @JvmField
    var playListId: String = ""

    @JvmField
    var recommendPid: String = ""

    override fun createViewModel(): PlayVideoModel = PlayVideoModel()

    override fun createViewBinding() = ActivityVideoListPlayBinding.inflate(layoutInflater)

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // If either id is empty the page closes, and the return skips all player, adapter,
        // observer and load setup.
        if (TextUtils.isEmpty(playListId) || TextUtils.isEmpty(recommendPid)) {
            showToast("必要参数为空！")
            finish()
            return
        }
        initVideoView()
        initAdapter()
        setObserver()
        model.loadVideoList(this@VideoListPlayActivity, playListId, PAGE_SIZE)
        model.loadRecommendVideoList(
            this@VideoListPlayActivity,
            recommendPid,
            RECOMMEND_PAGE_SIZE
        )
    }

    private fun setObserver() {
        model.videoUrlData.observe(this@VideoListPlayActivity) { realUrl ->
            setVideoInfo()
            playVideo(realUrl)
        }
        model.videoListData.observe(this@VideoListPlayActivity) { list ->
            if (list.size > 0) {
                // Keeps the same video selected across reloads by matching vid; if that vid is not
                // in the new list, find returns null and the first entry is used instead.
                if (currentVideoEntity != null) {
                    currentVideoEntity = list.find {
                        it.vid == currentVideoEntity!!.vid
                    }
                }
                if (currentVideoEntity == null) {
                    currentVideoEntity = list[0]
                }
                // Because currentVideoEntity was just taken from this list, index is its position,
                // for example 3, which then drives both the highlight and the scroll.
                val index = list.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.selectPosition = index
                videoSelectPositionAdapter?.refreshData(list)
                binding.rvSelectView.smoothScrollToPosition(index)
                checkHasCollection()
                updateCount()
                currentVideoEntity?.run {
                    // The result arrives through videoUrlData, whose observer above plays it.
                    model.getVideoRealUrl(this@VideoListPlayActivity, vid)
                }
            } else {
                showToast("当前播单列表为空！")
                finish()
            }
        }
        model.recommendVideoListData.observe(this@VideoListPlayActivity) { list ->
            recommendGridAdapter?.refreshData(list)
        }
        // Answers an explicit collect or cancel, so it shows a toast; collectionCheckStatusData
        // below answers a silent check and only swaps the icon.
        model.collectionStatusData.observe(this@VideoListPlayActivity) {
            currentIsCollection = it
            if (it) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
        model.collectionCheckStatusData.observe(this@VideoListPlayActivity) {
            currentIsCollection = it
            if (it) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }

    private fun initAdapter() {
        // Tapping a recommendation makes it current and reloads the play list by recommendPid; the
        // list observer then finds it by vid, or falls back to the first entry, and requests its
        // URL.
        recommendGridAdapter =
            binding.videoListView.initGridVideoListAdapter(arrayListOf()) { _, data ->
                currentVideoEntity = data
                checkHasCollection()
                updateCount()
                model.loadVideoList(this@VideoListPlayActivity, recommendPid, PAGE_SIZE)
            }
        // Tapping an entry in the selection row requests its URL directly, without reloading the
        // list.
        videoSelectPositionAdapter =
            binding.rvSelectView.initSelectVideoPositionAdapter(arrayListOf()) { _, data ->
                currentVideoEntity = data
                checkHasCollection()
                updateCount()
                model.getVideoRealUrl(this@VideoListPlayActivity, data.vid)
            }
    }

    private fun updateCount() {
        currentVideoEntity?.run {
            // Recomputed from the current video's vid on each switch, so the shown count follows
            // the selected video.
            binding.tvSeeCount.text = "${RandomUtils.getSeeCount(this.vid)}人看过"
        }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.run {
            model.checkVideoIsCollection(this)
        }
    }

    private fun initVideoView() {
        controller = StandardVideoController(this)
        controller.addDefaultControlComponent("", false);
        binding.videoView.setVideoController(controller);
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.run {
                if (currentIsCollection) {
                    model.cancelCollectionVideo(this)
                } else {
                    model.collectionVideo(this)
                }
            }
        }
    }

    private fun setVideoInfo() {
        currentVideoEntity?.run {
            binding.tvVideoName.text = this.title
            model.addPlayHistory(this)
        }
    }

    private fun playVideo(videoUrl: String) {
        // The previous stream is released before the new URL is set and started.
        binding.videoView.release()
        // The player gets the address returned by the module's proxy, not videoUrl itself.
        binding.videoView.setUrl(PlayVideoModuleInitUtils.proxy.getProxyUrl(videoUrl))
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
        // The player is released before the activity's own teardown, then the banner ad is
        // destroyed.
        binding.videoView.release()
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun onBackPressed() {
        // videoView.onBackPressed returns true when it consumed the press; only otherwise does the
        // activity handle back normally.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
