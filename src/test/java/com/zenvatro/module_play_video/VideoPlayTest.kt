package com.zenvatro.module_play_video

import android.content.Intent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zaltabex.module_host.idle
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.texts
import com.zaltabex.module_host.toast
import com.zaltabex.module_host.waitFor
import com.zenvatro.module_play_video.VideoScreens.items
import com.zenvatro.module_play_video.VideoScreens.media
import com.zenvatro.module_play_video.VideoScreens.playedBytes
import com.zenvatro.module_play_video.VideoScreens.playing
import com.zenvatro.module_play_video.activity.FragmentContainerActivity
import com.zenvatro.module_play_video.activity.PlayVideoActivity
import com.zenvatro.module_play_video.activity.VideoListPlayActivity
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import java.util.concurrent.Executors
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The players, the collection and the play history, on the stand-in video server. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        VideoScreens.start()
    }

    @Test
    fun tappingAnEpisodePlaysThatOne() {
        openPlaylist("bilibili_BV1Yq4y1z787").use { c ->
            val player = c.get()
            layout(player)
            player.binding.rvSelectView.getChildAt(2).findViewById<android.view.View>(R.id.tvPosition)!!.performClick()
            waitFor("the third episode") { player.binding.tvVideoName.text.endsWith("第3讲") }
            assertEquals("护士资格证考试精讲课程 第3讲", player.binding.tvVideoName.text.toString())
            assertArrayEquals(media("lesson3.mp4"), playedBytes(player))
            layout(player)
            assertEquals(listOf(false, false, true), (0..2).map { player.binding.rvSelectView.getChildAt(it).isSelected })
        }
    }

    @Test
    fun collectedVideoIsListedAndPlayedVideosAreInTheHistory() {
        openPlaylist("bilibili_BV18J411x7wy").use { c ->
            c.get().binding.ivCollection.performClick()
            waitFor("the collect") { toast() == "收藏成功！" }
        }
        openPlaylist("bilibili_BV1p3411v79A").close()

        open(1002).use { c ->
            waitFor("the history") { items(c.get(), R.id.rvVideoListView).size == 2 }
            assertEquals("播放记录", texts(c.get().binding.myActionBar).last())
            assertEquals(listOf("公务员面试核心思维进阶课 第1讲", "公务员结构化面试“八大思维体系”逆袭秘课 第1讲"), items(c.get(), R.id.rvVideoListView))
        }
        open(1001).use { c ->
            waitFor("the collection") { items(c.get(), R.id.rvVideoListView).isNotEmpty() }
            val list = c.get().findViewById<RecyclerView>(R.id.rvVideoListView)!!
            assertEquals(1, list.adapter!!.itemCount)
            list.getChildAt(0).performClick()
        }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PlayVideoActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(PlayVideoActivity::class.java, intent).setup().use { c ->
            val player = c.get()
            waitFor("the collected video to play") { playing(player) != null }
            assertEquals("公务员结构化面试“八大思维体系”逆袭秘课 第1讲", player.binding.tvVideoName.text.toString())
            waitFor("the collected star") { shadowOf(player.binding.ivCollection.drawable).createdFromResId == R.mipmap.icon_collection_02 }
            player.binding.ivCollection.performClick()
            waitFor("the cancel") { toast() == "取消收藏！" }
        }
        open(1001).use { c ->
            waitFor("the emptied collection") { c.get().findViewById<RecyclerView>(R.id.rvVideoListView)!!.adapter?.itemCount == 0 }
        }
    }

    @Test
    fun aTileReusedWhileItsCoverLoadsShowsTheCoverOfItsNewVideo() {
        val videos = openPlaylist("bilibili_BV1Yq4y1z787").use { c ->
            waitFor("the recommended videos") { items(c.get(), R.id.videoListView).size == 3 }
            (c.get().binding.videoListView.adapter as VideoRecommendGridAdapter).videoList
        }
        Glide.get(app).clearMemory() // the closed screen's covers
        Robolectric.buildActivity(FragmentActivity::class.java).setup().use { c ->
            val grid = VideoRecommendGridAdapter(c.get(), videos)
            val tile = grid.onCreateViewHolder(FrameLayout(c.get()), 0)
            grid.onBindViewHolder(tile, 1)
            waitFor("the second cover") { cover(tile) == videos[1].img_oss_id }
            grid.onBindViewHolder(tile, 0)
            grid.onBindViewHolder(tile, 1) // scrolled back before the first cover came
            // the first cover comes: a load of the same cover waits for the same job
            Executors.newSingleThreadExecutor().submit { Glide.with(app).load(videos[0].img_oss_id).submit().get() }.get()
            idle()
            assertEquals(videos[1].img_oss_id, cover(tile))
        }
    }

    /** The cover URL that the tile's image was last given. */
    private fun cover(tile: VideoRecommendGridAdapter.ViewHolder) = tile.binding.ivVideoPreviewImg.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        ?.let { Regex("model=(.*?), ").find(it.toString())!!.groupValues[1] }

    @Test
    fun playUrlAnsweredAfterThePlayerIsClosedIsDropped() {
        val c = openPlaylist("bilibili_BV1Yq4y1z787")
        val player = c.get()
        val first = player.model.videoUrlData.value
        layout(player)
        player.binding.rvSelectView.getChildAt(2).findViewById<android.view.View>(R.id.tvPosition)!!.performClick()
        c.pause().stop().destroy()
        repeat(50) { idle(); Thread.sleep(20) } // the server's answer arrives
        assertEquals(first, player.model.videoUrlData.value)
    }

    /** The playlist player as 首页's video tiles open it. */
    private fun openPlaylist(pid: String): ActivityController<VideoListPlayActivity> {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
            .withString("playListId", pid).withString("recommendPid", pid)
            .withInt("style", 1).withInt("videoType", 1).navigation()
        val c = Robolectric.buildActivity(VideoListPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitFor("the first video to play") { playing(c.get()) != null }
        return c
    }

    private fun open(type: Int) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, Intent(app, FragmentContainerActivity::class.java).putExtra("type", type)).setup()
}
