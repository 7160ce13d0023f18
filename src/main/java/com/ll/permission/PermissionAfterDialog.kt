/*
 * Reuses permission_dialog for a refused permission. It hides the icon, sets a fixed title and
 * shows the caller's message. The confirm button is relabelled, and its click runs whatever was
 * passed to setConfirmListener.
 */
package com.ll.permission

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

/**
 * The permission was refused: says what it is needed for and offers 去设置 (the confirm listener).
 */
class PermissionAfterDialog(context: Context, message: String) : Dialog(context, R.style.StyleBaseDialog) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.permission_dialog, null)
    private var confirmListener: (() -> Unit)? = null

    init {
        setContentView(view)
        view.findViewById<View>(R.id.iv_permission_icon)!!.visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_permission_name)!!.text = "权限未开启"
        view.findViewById<TextView>(R.id.tv_permission_message)!!.text = message
        view.findViewById<TextView>(R.id.tv_permission_confirm)!!.apply {
            text = "去设置"
            // Dismisses first, then runs the listener; with no listener set, the button only
            // closes the dialog.
            setOnClickListener {
                dismiss()
                confirmListener?.invoke()
            }
        }
        view.findViewById<View>(R.id.tv_permission_cancel)!!.setOnClickListener { dismiss() }
    }

    /**
     * The listener can be set any time before the click, since the click reads confirmListener
     * when it fires.
     */
    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }
}
