package com.zaltabex.module_host

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.example.module_lzq_banjiguanli733home.AppDatabase
import java.util.concurrent.Executors
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** What the tests do on the app's screens. The app's start, as the launcher opens it: */
fun launchMain(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Taps the bottom tab with this title and returns the screen it shows. */
fun showTab(main: MainActivity, title: String): View {
    val group = main.findViewById<RadioGroup>(R.id.rg_main)!!
    (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == title }.performClick()
    idle()
    layout(main)
    return main.supportFragmentManager.findFragmentById(R.id.fl_layout)!!.requireView()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** An exception that would crash the app on a device fails the test (the main thread's handler only prints it). */
fun <T> crashesFail(block: () -> T): T {
    val thread = Thread.currentThread()
    val printing = thread.uncaughtExceptionHandler
    thread.setUncaughtExceptionHandler { _, e -> throw e }
    try { return block() } finally { thread.uncaughtExceptionHandler = printing }
}

fun layout(activity: Activity) = layout(activity.window.decorView)

fun layout(root: View) {
    idle()
    root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 4000)
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** ToastUtils shows its text in a custom view of the toast. */
fun toast(): String? {
    ShadowToast.getTextOfLatestToast()?.let { return it.toString() }
    return ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }
}

/** Lets the main thread run until [condition] holds (the network and the database answer on other threads). */
fun waitFor(what: String, condition: () -> Boolean) {
    repeat(250) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** Room refuses the main thread, which a Robolectric test runs on. */
fun <T> db(query: (AppDatabase) -> T): T =
    Executors.newSingleThreadExecutor().let { e -> try { e.submit<T> { query(AppDatabase.getInstance()) }.get() } finally { e.shutdown() } }
