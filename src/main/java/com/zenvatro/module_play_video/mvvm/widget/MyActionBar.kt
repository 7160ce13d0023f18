/*
 * Builds a title bar in code, with no XML layout: a square back icon at the start and a centred
 * title. The icon finishes the hosting Activity until setLeftIconClick replaces that action.
 */
package com.zenvatro.module_play_video.mvvm.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The screens' title bar: a back icon on the left (finishes the screen unless another action is set)
 * and the title in the middle.
 */
class MyActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val leftIcon = TextView(context).apply {
        text = "〈"
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // Works only when the bar's context is the Activity itself; with a wrapped context the
        // cast gives null and a tap does nothing.
        setOnClickListener { (context as? Activity)?.finish() }
    }
    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }

    init {
        // 48 dp in pixels: at density 3.0 this is 144 px, used for both sides of the icon and for
        // the bar's minimum height.
        val height = (48 * resources.displayMetrics.density).toInt()
        addView(leftIcon, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        minimumHeight = height
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setLeftIconClick(click: () -> Unit) {
        leftIcon.setOnClickListener { click() }
    }
}
