/*
 * Drives the home screen's video list under Robolectric. The list is started from the home
 * activity with 3 and built from the intent the home activity's shadow recorded. The second tile
 * is then clicked, and the test follows the resulting intent into VideoListPlayActivity. The
 * player is checked for its title, view-count text, episode numbers and recommended videos. It
 * must also play bytes equal to the served lesson1.mp4 while playing from an address other than
 * the server's direct media URL.
 */
package com.example.module_lzq_banjiguanli733home

import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_banjiguanli733home.activity.VideoListActivity
import com.zaltabex.module_host.TestServer
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.waitFor
import com.zenvatro.module_play_video.R as VideoR
import com.zenvatro.module_play_video.VideoScreens
import com.zenvatro.module_play_video.VideoScreens.items
import com.zenvatro.module_play_video.VideoScreens.media
import com.zenvatro.module_play_video.VideoScreens.playedBytes
import com.zenvatro.module_play_video.VideoScreens.playing
import com.zenvatro.module_play_video.activity.VideoListPlayActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.doikki.videoplayer.player.BaseVideoView

/** The "more videos" list of 首页 and the playlist player it opens, on the stand-in video server. */
@RunWith(RobolectricTestRunner::class)
class VideoListTest {

    @Test
    fun listOpensThePlaylistPlayerThatPlaysTheFirstVideoThroughTheCache() {
        val home = VideoScreens.start()
        // The list is launched through its own start helper, so the intent picked up from the home
        // activity's shadow on the next line is the one that helper builds.
        VideoListActivity.start(home, 3)
        val list = Robolectric.buildActivity(VideoListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        layout(list)
        val tiles = list.findViewById<RecyclerView>(R.id.rlData)!!
        assertEquals(3, tiles.adapter!!.itemCount) // the nurse playlists
        // Child index 1 is the second tile; the playlist id its click sends is asserted on the
        // intent below.
        tiles.getChildAt(1).performClick()

        // The player's intent is read from the application's shadow rather than from the list
        // activity's.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VideoListPlayActivity::class.java.name, intent.component!!.className)
        assertEquals("bilibili_BV1L34y1R7dU", intent.getStringExtra("playListId"))
        // use closes the controller once the block ends, so the player is torn down after its
        // checks.
        Robolectric.buildActivity(VideoListPlayActivity::class.java, intent).setup().use { c ->
            val player = c.get()
            waitFor("the first video to play") { playing(player) != null }
            assertEquals("护士资格考试 全考点精讲 第1讲", player.binding.tvVideoName.text.toString())
            assertTrue(player.binding.tvSeeCount.text.matches(Regex("\\d+人看过")))
            assertEquals(listOf("1", "2", "3"), items(player, VideoR.id.rvSelectView, VideoR.id.tvPosition))
            waitFor("the recommended videos") { items(player, VideoR.id.videoListView).size == 3 }
            // The played address must differ from the server's direct media URL. With the byte
            // check after it, this shows the video arrives through another address while its
            // content is still lesson1.mp4.
            assertNotEquals("http://127.0.0.1:${TestServer.server.port()}/media/lesson1.mp4", playing(player)) // the proxy's
            assertArrayEquals(media("lesson1.mp4"), playedBytes(player))
            // The playing state is awaited last, after the source checks, so the test ends only
            // once the view reports STATE_PLAYING.
            waitFor("the player to play") { player.binding.videoView.currentPlayState == BaseVideoView.STATE_PLAYING }
        }
    }
}
