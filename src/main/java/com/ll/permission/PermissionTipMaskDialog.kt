/*
 * Fills permission_dialog like the preview dialog but hides the buttons and shows the request tip.
 * It then places the window at the top of the screen, full width and without dimming.
 */
package com.ll.permission

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.ll.permission.data.PermissionParis

/**
 * Shown at the top of the screen while the system asks for the permission: what it is used for.
 */
class PermissionTipMaskDialog(context: Context, paris: PermissionParis) : Dialog(context, R.style.StyleBaseDialog) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.permission_dialog, null)
        setContentView(view)
        view.findViewById<ImageView>(R.id.iv_permission_icon)!!.apply {
            if (paris.icon == -1) visibility = View.GONE else setImageResource(paris.icon)
        }
        view.findViewById<TextView>(R.id.tv_permission_name)!!.text = paris.name
        // Falls back to description when requestTip is empty.
        view.findViewById<TextView>(R.id.tv_permission_message)!!.text = paris.requestTip.ifEmpty { paris.description }
        view.findViewById<View>(R.id.layout_permission_buttons)!!.visibility = View.GONE
        // With no buttons and cancelling turned off, the back key and outside taps leave it
        // showing, so whoever shows it must dismiss it.
        setCancelable(false)
        window?.apply {
            setGravity(Gravity.TOP)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // Without the dim flag, the screen below the banner keeps its normal brightness.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
