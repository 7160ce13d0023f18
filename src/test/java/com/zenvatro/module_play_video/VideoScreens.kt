package com.zenvatro.module_play_video

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_host.TestServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import java.net.URL

/** What the video tests read off the screens, and their wait for the network and the database. */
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

    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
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

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
