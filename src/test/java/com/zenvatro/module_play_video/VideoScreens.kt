package com.zenvatro.module_play_video

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_host.TestServer
import com.zaltabex.module_host.layout
import java.io.File
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/** What the video tests read off the screens. */
object VideoScreens {

    /**
     * The stand-in server, a MediaPlayer that takes any video, and the video module set up as 首页
     * (ItemHomeFragment) does before its video tiles; gives the screen that opens the others.
     */
    fun start(): Activity {
        TestServer.server
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlayVideoModuleInitUtils.init(home)
        return home
    }

    /** The URL the screen's player was given. */
    fun playing(activity: Activity): String? {
        val videoView = activity.findViewById<VideoView>(R.id.videoView)
        return BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(videoView) as String?
    }

    /** What the player reads through that URL, and the stand-in server's media file it should be. */
    fun playedBytes(activity: Activity): ByteArray = URL(playing(activity)).readBytes()

    fun media(name: String): ByteArray = File("stubs/server/data/media/$name").readBytes()

    /** The text of view [text] in each shown item of list [list]. */
    fun items(activity: Activity, list: Int, text: Int = R.id.tvVideoName): List<String> {
        layout(activity)
        val rv = activity.findViewById<RecyclerView>(list)!!
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(text)!!.text.toString() }
    }
}
