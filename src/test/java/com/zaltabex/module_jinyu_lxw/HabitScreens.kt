package com.zaltabex.module_jinyu_lxw

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.zaltabex.module_host.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.zaltabex.module_host.R as HostR

/** The app's start, as the launcher opens it. */
fun launchMain(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Taps the bottom tab with this title and returns the screen it shows. */
fun showTab(main: MainActivity, title: String): View {
    val group = main.findViewById<RadioGroup>(HostR.id.rg_main)!!
    (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == title }.performClick()
    idle()
    layout(main)
    return main.supportFragmentManager.findFragmentById(HostR.id.fl_layout)!!.requireView()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
