/*
 * Runs the feedback screens against TestServer: the type list reached from the 我的 tab, the typed
 * text forms, picture uploads and the needs list with its likes. Each sent feedback is found in
 * the server's feedback.jsonl as the last line whose feedback_msg contains the test's text. That
 * text carries System.nanoTime(), so lines from earlier runs are unlikely to match. Pictures are
 * chosen by calling the picture selector's result listener directly. Uploaded files are compared
 * byte for byte with the server's storage folder.
 */
package com.zaltabex.libbasecoreui.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zaltabex.libbasecoreui.R
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_host.TestServer
import com.zaltabex.module_host.layout
import com.zaltabex.module_host.showTab
import com.zaltabex.module_host.texts
import com.zaltabex.module_host.toast
import com.zaltabex.module_host.waitFor
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The feedback screens against the stand-in server (TestServer), signed in with the settings file's token. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    /**
     * The shared server; under its store path it keeps the posted feedback and the uploaded files.
     */
    private val server = TestServer.server
    private val caller by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun mineFeedbackOpensTheTypesAndATypeSendsItsText() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        showTab(main, "我的")
        // rl_feedback belongs to another module's R, hence the fully qualified name.
        main.find<View>(com.zaltabex.module_jinyu_lxw.R.id.rl_feedback).performClick()
        val prev = Robolectric.buildActivity(FeedbackPrevActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val types = prev.find<RecyclerView>(R.id.rv_feedback_type)
        // The types arrive after a request, so the adapter count is polled before the rows are
        // laid out and read.
        waitFor("the types") { types.adapter!!.itemCount == 4 }
        layout(prev)
        assertEquals(listOf("Bug反馈", "功能建议", "内容纠错", "其他问题"), (0 until types.childCount).map { texts(types.getChildAt(it)).single() })

        // The third row, 内容纠错, sends key_feedback_type 3, since the types are numbered from 1.
        types.getChildAt(2).performClick()
        val form = shadowOf(prev).nextStartedActivity
        assertEquals(3, form.getIntExtra("key_feedback_type", 0))
        val three = Robolectric.buildActivity(ThreeFeedbackActivity::class.java, form).setup().get()
        val text = "题目加载太慢 ${System.nanoTime()}"
        three.find<TextView>(R.id.et_feedback_content).text = text
        three.find<TextView>(R.id.et_contact_way).text = "qq 10001"
        three.find<View>(R.id.tv_commit).performClick()

        val posted = waitForPost(text)
        // The token is the settings file's, the type is sent as a string, and with no picture
        // feedback_img is empty.
        assertEquals(listOf("local-user-token", "3", "qq 10001", ""),
            listOf("token", "feedback_type", "feedback_contact", "feedback_img").map { posted.getString(it) })
        waitFor("the success message, 2 s after the answer") {
            // Each poll moves the main looper on by 2 s, because the success toast comes that long
            // after the answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            toast() == "反馈成功！"
        }
    }

    @Test
    fun emptyTextIsRefusedAndTheTextTypedAfterIsSent() {
        // Started through the class's own start helper with type 1, which is expected back as "1"
        // at the end.
        ThreeFeedbackActivity.start(caller, 1)
        val three = Robolectric.buildActivity(ThreeFeedbackActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        three.find<View>(R.id.tv_commit).performClick()
        // The empty send only has to show this toast; what matters afterwards is that the later
        // send reaches the server.
        waitFor("the empty-text message") { toast() == "请先填写反馈内容~" }

        val text = "补交的反馈 ${System.nanoTime()}"
        three.find<TextView>(R.id.et_feedback_content).text = text
        three.find<View>(R.id.tv_commit).performClick()
        assertEquals("1", waitForPost(text).getString("feedback_type"))
    }

    @Test
    fun pictureOfTheFormIsStoredAndItsNameSent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val one = Robolectric.buildActivity(OneFeedbackActivity::class.java, Intent(caller, OneFeedbackActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker refuses clicks in its first 600 ms
        one.find<View>(R.id.image_chose).performClick()
        // The tap only opens the picker's activity; the picture is then chosen through the
        // listener, not through that screen.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(one).nextStartedActivity.component!!.className)

        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        val picked = LocalMedia().apply { realPath = picture.path; path = picture.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked)) // the user's choice
        assertEquals(1, one.find<RecyclerView>(R.id.pic_list).adapter!!.itemCount)

        val text = "闪退 ${System.nanoTime()}"
        one.find<TextView>(R.id.tv_wt_3).text = text
        one.find<View>(R.id.tv_commit).performClick()
        val img = waitForPost(text).getString("feedback_img")
        // The app puts a fixed address before each name and a comma after it, so stripping both
        // leaves one bare file name.
        val name = img.removePrefix("http://ss.bscstorage.com/ijj-static/").removeSuffix(",")
        assertTrue(img, name.endsWith(".jpg") && !name.contains(","))
        // The stored copy must match the picked file's five bytes.
        assertEquals(picture.readBytes().toList(), Files.readAllBytes(server.store.resolve("storage").resolve(name)).toList())
    }

    @Test
    fun likeChangesTheCountTheServerAnswers() {
        // A fresh screen is opened for each count, so every number comes from a new server answer.
        val before = likes(openTwo())
        val two = openTwo()
        val list = two.find<RecyclerView>(R.id.xq_list)
        // The second need is liked; its count must rise by one while the first count stays the
        // same.
        list.getChildAt(1).performClick()
        waitFor("the like's answer") { two.find<View>(R.id.layout_demand_success).visibility == View.VISIBLE }
        assertEquals(before[1] + 1, likes(openTwo())[1])
        assertEquals(before[0], likes(openTwo())[0])
    }

    @Test
    fun picturesOfTheSubmitAreSentWhenOneIsRemovedAfterTheTap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val two = openTwo()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the picker refuses clicks within 600 ms of its last (the test before)
        two.find<View>(R.id.image_chose).performClick()
        // The two files differ in their first byte (1 and 2), so each stored copy can only match
        // its own source.
        val pictures = (1..2).map { n -> File(RuntimeEnvironment.getApplication().cacheDir, "two$n.jpg").apply { writeBytes(byteArrayOf(n.toByte(), 7, 7)) } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(pictures.map { LocalMedia().apply { realPath = it.path; path = it.path } }))
        layout(two)

        val text = "截图两张 ${System.nanoTime()}"
        two.find<TextView>(R.id.tv_wt_3).text = text
        two.find<View>(R.id.tv_commit).performClick()
        two.find<RecyclerView>(R.id.pic_list).getChildAt(0).findViewById<View>(R.id.iv_delete)!!.performClick() // while they upload
        // Both pictures are still expected despite the removal after the tap, and the names come
        // back in the pictures' order.
        val names = waitForPost(text).getString("feedback_img").split(",").filter { it.isNotEmpty() }.map { it.removePrefix("http://ss.bscstorage.com/ijj-static/") }
        assertEquals(pictures.map { it.readBytes().toList() }, names.map { Files.readAllBytes(server.store.resolve("storage").resolve(it)).toList() })
    }

    @Test
    fun needsAnswerChangesTheListOnTheMainThreadOnly() {
        val two = openTwo()
        // The activity's private list is read by reflection and kept as the same instance, so the
        // checks below see how it is changed in place.
        val needs = TwoFeedbackActivity::class.java.getDeclaredField("xuqiuBeans").apply { isAccessible = true }.get(two) as List<*>
        // A copy of the items shown before the request, for comparing object identities later.
        val shown = needs.toList()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        two.GetDemand()
        // Sleeps in 20 ms steps, up to 250 times, while the main looper has nothing queued; the
        // answer arrives as a task posted from another thread.
        repeat(250) { if (main.isIdle) Thread.sleep(20) } // until the answer is handed to the main thread
        assertFalse("the answer", main.isIdle)
        // Before the main looper runs, the list still holds the same objects in the same places.
        assertTrue("changed off the main thread", needs.size == shown.size && shown.indices.all { needs[it] === shown[it] })
        main.idle()
        // After idling, the list has as many items as before but none of the earlier objects, so
        // it was refilled on the main thread.
        assertTrue("the answer's list", needs.size == shown.size && shown.none { s -> needs.any { it === s } })
    }

    // ---- helpers

    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    private fun openTwo(): TwoFeedbackActivity {
        val two = Robolectric.buildActivity(TwoFeedbackActivity::class.java, Intent(caller, TwoFeedbackActivity::class.java)).setup().get()
        // Waits for three needs, then lays out so that the rows exist.
        waitFor("the needs") { two.find<RecyclerView>(R.id.xq_list).adapter!!.itemCount == 3 }
        layout(two)
        return two
    }

    private fun likes(two: Activity): List<Int> {
        val list = two.find<RecyclerView>(R.id.xq_list)
        // Each laid-out row's like count parsed as an Int; text that is not a number would throw.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_xuqiu_likes)!!.text.toString().toInt() }
    }

    /** The feedback the server kept whose text contains [text]. */
    private fun waitForPost(text: String): JSONObject {
        val file = server.store.resolve("feedback.jsonl")
        var found: JSONObject? = null
        waitFor("the feedback at the server") {
            // The whole file is reread on every poll and the last matching line is kept, so a
            // repeated text yields the newest post.
            found = if (Files.exists(file)) Files.readAllLines(file).map { JSONObject(it) }.lastOrNull { it.getString("feedback_msg").contains(text) } else null
            found != null
        }
        return found!!
    }
}
