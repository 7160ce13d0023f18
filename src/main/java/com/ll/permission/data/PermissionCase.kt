/*
 * Builds the four permission groups the app explains and opens the preview dialog for one of them.
 * Each group carries its texts, an icon and the system permissions it covers. getPermissionParis
 * builds a new list on every call and picks the photo group's permissions by the running SDK
 * level. showPreviewDialog creates the dialog, replaces its button actions and shows it.
 */
package com.ll.permission.data

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.ll.permission.ManageExternalPreviewDialog
import com.ll.permission.R

/**
 * The permissions the app explains before asking, and the dialog that explains one.
 */
object PermissionCase {

    /** The known permission groups, for finding the texts of a system permission. */
    fun getPermissionParis(): List<PermissionParis> {
        // On API 33 (TIRAMISU) and up, the photo group asks for READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO. Below that, for example on API 30, it asks for the same two storage
        // permissions as the 存储 group.
        val images = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Each entry passes, by position, two texts, a drawable, the permission list and a second
        // text.
        return listOf(
            PermissionParis(
                "相机权限",
                "用于实现拍摄照片、录制视频进行创作，需要访问您的相机权限，如若拒绝，将无法使用上述功能。",
                R.drawable.icon_camera,
                listOf(Manifest.permission.CAMERA),
                "相机权限：该功能需要相机权限才可以正常运行，用于拍摄照片或录制视频等。"
            ),
            PermissionParis(
                "存储权限",
                "用于实现文件保存到手机上，需要访问您的存储权限，如若拒绝，将无法使用上述功能。",
                R.drawable.icon_store,
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                "存储权限：该功能需要存储权限才可以正常运行，用于读取存储空间内的媒体内容，诸如照片，音乐，视频等。"
            ),
            PermissionParis(
                "相册权限",
                "用于实现照片、视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                R.drawable.icon_photoalbum,
                images,
                "相册权限：该功能需要相册权限才可以正常运行，用于照片、视频制作。"
            ),
            PermissionParis(
                "定位权限",
                "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
                R.drawable.icon_orientation,
                listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。"
            )
        )
    }

    /** Explains the permission; its confirm button closes the dialog and runs [confirm]. */
    fun showPreviewDialog(
        context: FragmentActivity,
        paris: PermissionParis,
        canceledOnTouchOutside: Boolean,
        confirm: () -> Unit
    ) {
        // The dialog's own init fills in the texts and icon; this method only sets the buttons.
        val dialog = ManageExternalPreviewDialog(context, paris)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // These listeners replace any set on the two views before, so this method's button
        // behaviour is what the user gets.
        dialog.negativeButton.setOnClickListener { dialog.dismiss() }
        // Dismisses before calling confirm, so the preview is closed by the time confirm starts.
        dialog.positiveButton.setOnClickListener {
            dialog.dismiss()
            confirm()
        }
        dialog.show()
    }
}
