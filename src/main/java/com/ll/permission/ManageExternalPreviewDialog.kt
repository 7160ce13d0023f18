/*
 * Shows one PermissionParis group in the shared permission_dialog layout as a PermissionX
 * RationaleDialog. The init block fills in the icon, name and description. The three overrides
 * hand PermissionX the confirm view, the cancel view and the group's permission list.
 */
package com.ll.permission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ll.permission.data.PermissionParis
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * Explains a permission before the system asks: icon, name, description, 取消 / 去授权.
 * PermissionX drives its buttons when it is the request's reason dialog.
 */
class ManageExternalPreviewDialog(context: Context, private val paris: PermissionParis) :
    RationaleDialog(context, R.style.StyleBaseDialog) {

    /**
     * Declared before init so the view already exists when init runs; Kotlin runs property
     * initializers and init blocks in source order.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.permission_dialog, null)

    init {
        setContentView(view)
        view.findViewById<ImageView>(R.id.iv_permission_icon)!!.apply {
            // An icon value of -1 hides the image instead of loading a resource.
            if (paris.icon == -1) visibility = View.GONE else setImageResource(paris.icon)
        }
        view.findViewById<TextView>(R.id.tv_permission_name)!!.text = paris.name
        view.findViewById<TextView>(R.id.tv_permission_message)!!.text = paris.description
    }

    override fun getPositiveButton(): View = view.findViewById<View>(R.id.tv_permission_confirm)!!

    override fun getNegativeButton(): View = view.findViewById<View>(R.id.tv_permission_cancel)!!

    override fun getPermissionsToRequest(): List<String> = paris.list
}
