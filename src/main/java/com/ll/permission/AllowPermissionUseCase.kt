/*
 * Runs a caller's callback only after the Android runtime permissions it needs are granted. Each
 * use* entry point fills a PermissionParis with user-facing text, an icon and a permission list,
 * then hands it to requestWithPreviewDialog. If everything is already granted, that method calls
 * allow at once. Otherwise it checks a per-tag cooldown kept in TimeDataSource, shows a preview
 * dialog and asks the system through PermissionX. A denial stores the current time under the tag,
 * so any retry inside the interval opens a settings-redirect dialog instead of the system prompt;
 * the Multi variants chain these requests one PermissionParis at a time.
 */
package com.ll.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.PermissionParis
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The object keeps no state of its own beyond two constants; every remembered value lives in
 * TimeDataSource under tag or permission strings.
 */
object AllowPermissionUseCase {

    /**
     * Default toast text that deniedBlock shows after a refusal when the caller passes no message.
     */
    private const val defaultMessage = "请先申请必要权限!"
    /**
     * Default cooldown key. Every caller that omits a tag shares this one key, so a denial of any
     * permission silences prompts for all such callers during the interval.
     */
    private const val AllowPermissionTag = "AllowPermissionTag"
    /**
     * 相机权限
     */
    @JvmStatic
    fun useCamera(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // requireActivity throws if the fragment is not attached, so this must be called while the
        // fragment has a host activity.
        useCamera(
            context.requireActivity(),
            "相机权限",
            "用于实现拍摄照片、录制视频进行创作，需要访问您的相机权限，如若拒绝，将无法使用上述功能。",
            "相机权限：该功能需要相机权限才可以正常运行，用于拍摄照片或录制视频等",
            tag,
            message,
            allow
        )
    }

    /**
     * Supplies the same camera texts explicitly and forwards to the full overload.
     */
    @JvmStatic
    fun useCamera(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useCamera(
            context,
            "相机权限",
            "用于实现拍摄照片、录制视频进行创作，需要访问您的相机权限，如若拒绝，将无法使用上述功能。",
            "相机权限：该功能需要相机权限才可以正常运行，用于拍摄照片或录制视频等",
            tag,
            message,
            allow
        )
    }

    @JvmStatic
    fun useCamera(
        context: FragmentActivity,
        name:String = "相机权限",
        description:String = "用于实现拍摄照片、录制视频进行创作，需要访问您的相机权限，如若拒绝，将无法使用上述功能。",
        requestTip:String = "相机权限：该功能需要相机权限才可以正常运行，用于拍摄照片或录制视频等。",
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // PermissionParis takes its arguments in the order name, description, icon resource,
        // permission list, tip text; here the list holds only CAMERA.
        requestWithPreviewDialog(
            context,
            PermissionParis(
                name,
                description,
                R.drawable.icon_camera,
                listOf(Manifest.permission.CAMERA),
                requestTip
            ),
            tag,
            message,
            allow = allow
        )
    }

    /**
     * 相册权限
     */
    @JvmStatic
    fun useGallery(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useGallery(
            context.requireActivity(),
            "相册权限",
            "用于实现照片、视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
            "相册权限：该功能需要相册权限才可以正常运行，用于照片、视频制作。",
            tag,
            message,
            allow
        )
    }

    @JvmStatic
    fun useGallery(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useGallery(
            context,
            "相册权限",
            "用于实现照片、视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
            "相册权限：该功能需要相册权限才可以正常运行，用于照片、视频制作。",
            tag,
            message,
            allow
        )
    }

    /**
     * 相册权限
     */
    @JvmStatic
    fun useGallery(
        context: FragmentActivity,
        name:String = "相册权限",
        description:String = "用于实现照片、视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
        requestTip:String = "相册权限：该功能需要相册权限才可以正常运行，用于照片、视频制作。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // From API 33 the media permissions replace the storage ones, so both READ_MEDIA_IMAGES
        // and READ_MEDIA_VIDEO are asked for. Below 33 both legacy storage permissions are asked
        // for. In either case allow runs only when every one of them is granted.
        val permission = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            listOf(Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO)
        }else{
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialog(
            context,
            PermissionParis(
                name,
                description,
                R.drawable.icon_photoalbum,
                permission,
                requestTip
            ),
            timeLimitTag,
            deniedMessage,
            allow = allow
        )
    }

    @JvmStatic
    fun useGalleryImages(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useGalleryImages(
            context.requireActivity(),
            "相册权限",
            "用于实现照片制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
            "相册权限：该功能需要相册权限才可以正常运行，用于照片制作。",
            tag,
            message,
            allow
        )
    }

    /**
     * 相册图片权限
     */
    @JvmStatic
    fun useGalleryImages(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useGalleryImages(
            context,
            "相册权限",
            "用于实现照片制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
            "相册权限：该功能需要相册权限才可以正常运行，用于照片制作。",
            tag,
            message,
            allow
        )
    }

    /**
     * 相册图片权限
     */
    @JvmStatic
    fun useGalleryImages(
        context: FragmentActivity,
        name:String = "相册权限",
        description:String = "用于实现照片制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
        requestTip:String= "相册权限：该功能需要相册权限才可以正常运行，用于照片制作。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Images only: on API 33+ just READ_MEDIA_IMAGES; below it the single
        // WRITE_EXTERNAL_STORAGE permission.
        val permission = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            Manifest.permission.READ_MEDIA_IMAGES
        }else{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        requestWithPreviewDialog(
            context,
            PermissionParis(
                name,
                description,
                R.drawable.icon_photoalbum,
                listOf(permission),
                requestTip
            ),
            timeLimitTag,
            deniedMessage,
            allow = allow
        )
    }

    /**
     * 视频权限
     */
    @JvmStatic
    fun useGalleryVideo(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useGalleryVideo(
            context.requireActivity(),
            "相册权限",
            "用于实现视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
            "相册权限：该功能需要相册权限才可以正常运行，用于视频制作。",
            tag,
            message,
            allow
        )
    }

    @JvmStatic
    fun useGalleryVideo(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useGalleryVideo(
            context,
            "相册权限",
            "用于实现视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
            "相册权限：该功能需要相册权限才可以正常运行，用于视频制作。",
            tag,
            message,
            allow
        )
    }

    /**
     * 视频权限
     */
    @JvmStatic
    fun useGalleryVideo(
        context: FragmentActivity,
        name:String = "相册权限",
        description:String = "用于实现视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
        requestTip:String = "相册权限：该功能需要相册权限才可以正常运行，用于视频制作。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Video counterpart of useGalleryImages: READ_MEDIA_VIDEO on API 33+,
        // WRITE_EXTERNAL_STORAGE below.
        val permission = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            Manifest.permission.READ_MEDIA_VIDEO
        }else{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        requestWithPreviewDialog(
            context,
            PermissionParis(
                name,
                description,
                R.drawable.icon_photoalbum,
                listOf(permission),
                requestTip
            ),
            timeLimitTag,
            deniedMessage,
            allow = allow
        )
    }

    /**
     * 存储权限
     */
    @JvmStatic
    fun useStorage(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useStorage(
            context.requireActivity(),
            "存储权限",
            "用于实现文件保存到手机上，需要访问您的存储权限，如若拒绝，将无法使用上述功能。",
            "存储权限：该功能需要存储权限才可以正常运行，用于读取存储空间内的媒体内容，诸如照片，音乐，视频等。",
            tag,
            message,
            allow
        )
    }

    /**
     * 存储权限
     */
    @JvmStatic
    fun useStorage(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useStorage(
            context,
            "存储权限",
            "用于实现文件保存到手机上，需要访问您的存储权限，如若拒绝，将无法使用上述功能。",
            "存储权限：该功能需要存储权限才可以正常运行，用于读取存储空间内的媒体内容，诸如照片，音乐，视频等。",
            tag,
            message,
            allow
        )
    }

    /**
     * 存储权限
     */
    @JvmStatic
    fun useStorage(
        context: FragmentActivity,
        name:String = "存储权限",
        description:String = "用于实现文件保存到手机上，需要访问您的存储权限，如若拒绝，将无法使用上述功能。",
        requestTip:String= "存储权限：该功能需要存储权限才可以正常运行，用于读取存储空间内的媒体内容，诸如照片，音乐，视频等。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // On API 33+ allow runs synchronously on the caller's thread, with no dialog, no
        // permission check and no cooldown lookup.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            //不用存储了
            allow.invoke()
        }else{
            // Below API 33 the request covers only WRITE_EXTERNAL_STORAGE and uses the store icon.
            requestWithPreviewDialog(
                context,
                PermissionParis(
                    name,
                    description,
                    R.drawable.icon_store,
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    requestTip
                ),
                timeLimitTag,
                deniedMessage,
                allow = allow
            )
        }


    }

    /**
     * Fragment entry for location; requireActivity throws when the fragment is detached.
     */
    @JvmStatic
    fun useLocation(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Passes the location texts positionally into the name, description and requestTip slots
        // of the full overload.
        useLocation(
            context.requireActivity(),
            "定位权限",
            "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
            "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。",
            tag,
            message,
            allow
        )
    }

    @JvmStatic
    fun useLocation(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useLocation(
            context,
            "定位权限",
            "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
            "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。",
            tag,
            message,
            allow
        )
    }

    /**
     * 定位权限
     */
    @JvmStatic
    fun useLocation(
        context: FragmentActivity,
        name:String = "定位权限",
        description:String = "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
        requestTip:String= "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Fine and coarse location are requested together, and the grant result counts as success
        // only when both are granted.
        requestWithPreviewDialog(
            context,
            PermissionParis(
                name,
                description,
                R.drawable.icon_orientation,
                listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                requestTip
            ),
            timeLimitTag,
            deniedMessage,
            allow = allow
        )
    }


    /**
     * Broad file access. From API 30 it checks all-files access through Environment; below that it
     * checks WRITE_EXTERNAL_STORAGE directly. Either check can finish early by calling allow.
     */
    @JvmStatic
    fun useStorageManager(
        context: FragmentActivity,
        name: String = "外部存储权限",
        description: String = "用于实现文件管理（增、删、改、查），需要访问您的外部存储权限，如若拒绝，将无法使用上述功能。",
        requestTip: String = "外部存储权限：该功能需要外部存储权限才可以正常运行，用于手机文件管理。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // 检查权限
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //文件管理
            if(Environment.isExternalStorageManager()){
                // Already granted: allow runs and the return skips building params and any dialog.
                allow.invoke()
                return
            }
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        } else {
            // Pre-R path checks only the single write permission before deciding to prompt.
            if(ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                allow.invoke()
                return
            }
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }


      // Built only when the permission is still missing; it holds exactly one permission string.
      val param =  PermissionParis(
            name,
            description,
            R.drawable.icon_store,
            listOf(permission),
            requestTip
        )

      // On API 30+ this flow uses its own PermissionX chain with ManageExternalPreviewDialog.
      // Below 30 it falls back to the generic preview flow at the end.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          // The cooldown check is a suspend function, so it runs in the activity's lifecycleScope;
          // the coroutine is cancelled if the activity is destroyed first.
          context.lifecycleScope.launch {
              if (checkIsShowApplyPermission(context = context, timeLimitTag)) {
                  // Both dialogs are created before the request so that the explain-reason
                  // callback and the result callback can show and dismiss the same mask instance.
                  val previewDialog = ManageExternalPreviewDialog(context,param)
                  val loadingDialog = PermissionTipMaskDialog(context, param)
                  PermissionX.init(context)
                      .permissions(param.list)
                      .onExplainRequestReason { scope, deniedList ->
                          //显示加载中弹窗
                          loadingDialog.show()
                          // PermissionX calls onExplainRequestReason when it needs to explain the
                          // request. The mask is shown behind the preview dialog, and the dismiss
                          // listener set next closes the mask when the preview goes away.
                          scope.showRequestReasonDialog(previewDialog)
                          previewDialog.setOnDismissListener {
                              loadingDialog.dismiss()
                          }
                      }
                      .request { allGranted, grantedList, deniedList ->
                          if (allGranted) {
                              // On success the time is stored under each granted permission
                              // string, not under timeLimitTag, so a success does not reset the
                              // tag's cooldown.
                              allow.invoke()
                              for (s in grantedList) {
                                  TimeDataSource.updateTime(context, s)
                              }
                          } else {
                              // A refusal stores the time under timeLimitTag, which blocks new
                              // prompts for that tag during the interval.
                              deniedBlock(context, timeLimitTag, deniedMessage)
                          }
                          // The mask is dismissed whatever the outcome, in case the explain dialog
                          // was never shown or was left open.
                          loadingDialog.dismiss()
                      }
              } else {
                  // Still inside the cooldown: no system prompt; a dialog offers the app's
                  // settings page, using the description as its message.
                  toPermissionSetting(context, param.description)
              }
          }
      }else{
          // API 29 and below: the generic flow with WRITE_EXTERNAL_STORAGE and
          // canceledOnTouchOutside false.
          requestWithPreviewDialog(context, param, timeLimitTag, deniedMessage,  allow = allow)
      }
    }

    /**
     * 带有预览弹窗的权限申请方式
     *
     * tag 时间限制tag, 在10分钟类只会弹窗一次。
     */
    @JvmStatic
    fun requestWithPreviewDialog(
        context: FragmentActivity,
        paris: PermissionParis,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // The extra Boolean argument selects the six-parameter overload; preview dialogs opened
        // from here cannot be dismissed by touching outside.
        requestWithPreviewDialog(context,paris,tag, message, false,allow)
    }

    /**
     * 带有预览弹窗的权限申请方式
     *
     * tag 时间限制tag, 在10分钟类只会弹窗一次。
     */
    @JvmStatic
    fun requestWithPreviewDialog(
        context: Fragment,
        paris: PermissionParis,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Fragment form; requireActivity throws if the fragment is detached.
        requestWithPreviewDialog(context.requireActivity(),paris,tag, message, false,allow)
    }

    /**
     * 带有预览弹窗的权限申请方式
     *
     * tag 时间限制tag, 在10分钟类只会弹窗一次。
     */
    @JvmStatic
    fun requestWithPreviewDialog(
        context: FragmentActivity,
        paris: PermissionParis,
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        canceledOnTouchOutside: Boolean = false,
        allow: () -> Unit
    ) {

        // Fast path: when all permissions are held, allow runs synchronously with no coroutine, no
        // dialog and no timestamp written.
        if(checkAllowPermission(context,paris.list)){
            allow.invoke()
        }else {
            //询问是否已经提醒过
            //点击完成后
            context.lifecycleScope.launch {
                // Release-build example: after a denial at 1,000,000 ms, a retry at 1,500,000
                // gives a gap of 500,000, below 600,000, so the settings dialog appears. A retry
                // at 1,700,000 gives 700,000 and shows the preview again. Debug builds use 5,000
                // ms.
                if (checkIsShowApplyPermission(context = context, timeLimitTag)) {
                    // The trailing lambda is the preview's confirm action; only that path reaches
                    // the system permission request.
                    PermissionCase.showPreviewDialog(
                        context,
                        paris,
                        canceledOnTouchOutside
                    ) {
                        // 预览弹窗确认后发起系统权限申请
                        PermissionX.init(context)
                            .permissions(paris.list)
                            .request { allGranted, grantedList, _ ->
                                if (allGranted) {
                                    // allow runs before the timestamps are written, and those
                                    // timestamps are keyed by permission name.
                                    allow.invoke()
                                    for (s in grantedList) {
                                        TimeDataSource.updateTime(context, s)
                                    }
                                } else {
                                    // Any missing permission counts as a refusal here, even if
                                    // some others in the list were granted.
                                    deniedBlock(context, timeLimitTag, deniedMessage)
                                }
                            }
                    }
                } else {
                    toPermissionSetting(context, paris.description)
                }
            }
        }
    }

    /**
     * 带有预览弹窗的权限申请方式
     *
     * tag 时间限制tag, 在10分钟类只会弹窗一次。
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        context: FragmentActivity,
        paris: List<PermissionParis>,
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        canceledOnTouchOutside: Boolean = false,
        allow: () -> Unit
    ) {

        // Flattens every entry's permissions, duplicates included, just for the up-front
        // all-granted check.
        val permissionList = mutableListOf<String>()
        for(item in paris){
            permissionList.addAll(item.list)
        }

        // An empty paris list passes this check, because checkAllowPermission returns true for no
        // permissions; so paris[0] below is reached only with at least one entry.
        if(checkAllowPermission(context,permissionList)){
            allow.invoke()
        }else {
            // count is the index of the entry being requested. It is captured and changed by
            // sigallow, which serves as the allow callback of each single request.
            var count = 0
            // Declared nullable and assigned afterwards so the lambda can pass itself as the next
            // request's callback.
            var sigallow: (() -> Unit)? = null
            // Example with three entries: paris[0] is granted, so count becomes 1 and paris[1] is
            // requested; then count 2 requests paris[2]; then count 3 equals the size and allow
            // runs. If any step is refused, that step never calls sigallow, so the chain stops and
            // allow never runs. Entries already granted call sigallow at once, so the chain moves
            // past them with no dialog.
            sigallow = {
                count++
                if(count < paris.size){
                    requestWithPreviewDialog(
                        context,
                        paris[count],
                        timeLimitTag,
                        deniedMessage,
                        canceledOnTouchOutside,
                        sigallow!!
                    )
                }else{
                    allow.invoke()
                }
            }
            // Starts the chain at index 0. Every link uses the same timeLimitTag, so one refusal
            // puts all remaining links under the same cooldown.
            requestWithPreviewDialog(
                context,
                paris[count],
                timeLimitTag,
                deniedMessage,
                canceledOnTouchOutside,
                sigallow
            )
        }
    }

    /**
     * Writes the current time under the tag, which checkIsShowApplyPermission then compares
     * against, then shows the toast and logs an error.
     */
    private fun deniedBlock(context: Context, timeLimitTag: String, deniedMessage: String) {
        saveCurrentPermissionApplyTime(context, timeLimitTag)
        ToastUtils.showLong(deniedMessage)
        LogUtils.e("权限申请失败，请检查AndroidManifest是否正确声明")
    }


    /**
     * 多权限申请判断
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        context: FragmentActivity,
        permissions:List<String>,
        tag: String= AllowPermissionTag,
        message:String = defaultMessage,
        allow:()->Unit
    ){
        // Each permission string becomes its own dialog entry. If two strings resolve to the same
        // PermissionParis, the first request asks for that entry's whole list; the second entry
        // then finds it granted and passes straight on.
        if (checkAllowPermission(context, permissions)) {
            allow.invoke()
        }else {
            val dialogContent = permissions.map {
                getPreviewDialogContent(it)
            }
            //询问是否已经提醒过
            requestWithPreviewDialogMulti(
                context,
                dialogContent,
                tag,
                message,
                false,
                allow
            )
        }
    }

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        context: Fragment,
        permissions:List<String>,
        tag: String= AllowPermissionTag,
        message:String = defaultMessage,
        allow:()->Unit
    ){
        // Checks through requireContext and then chains through requireActivity; both throw if the
        // fragment is detached.
        if (checkAllowPermission(context.requireContext(), permissions)) {
            allow.invoke()
        }else {
            val dialogContent = permissions.map {
                getPreviewDialogContent(it)
            }
            //询问是否已经提醒过
            requestWithPreviewDialogMulti(
                context.requireActivity(),
                dialogContent,
                tag,
                message,
                false,
                allow
            )
        }
    }

    /**
     * 单权限申请判断
     */
    fun requestWithPreviewDialog(
        context: FragmentActivity,
        permission:String,
        tag: String= AllowPermissionTag,
        message:String = defaultMessage,
        allow:()->Unit
    ){
        // This overload has no @JvmStatic, so Java callers reach it through the object's INSTANCE.
        // It wraps the single permission in a one-entry chain.
        if (checkAllowPermission(context, listOf(permission))) {
            allow.invoke()
        }else {
            //询问是否已经提醒过
            requestWithPreviewDialogMulti(
                context,
                listOf(getPreviewDialogContent(permission)),
                tag,
                message,
                false,
                allow
            )
        }
    }

    /**
     * Named alias of the PermissionParis-list chain, with canceledOnTouchOutside fixed to false.
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti2(
        context: FragmentActivity,
        paris: List<PermissionParis>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        requestWithPreviewDialogMulti(context,paris,tag, message, false,allow)
    }

    /**
     * 距上次拒绝超过间隔时间才再次申请
     */
    private suspend fun checkIsShowApplyPermission(context: Context, tag :String):Boolean{
        // The stored value is treated as epoch milliseconds and compared with Date().time.
        val lastTime = TimeDataSource.getTimeStream(context,tag)
        val currentTime = Date().time
        // The interval is 5 seconds in debuggable builds, as judged by AppUtils.isAppDebug, and 10
        // minutes otherwise.
        val diffTime = if(AppUtils.isAppDebug()){
            5 * 1000
        }else{
            10 * 60 * 1000
        }
        // The comparison is strictly greater-than, so a gap of exactly the interval still counts
        // as inside the cooldown.
        val isAllow = currentTime - lastTime > diffTime
        LogUtils.d(
            "最后拒绝时间:$lastTime",
            "当前:$currentTime",
            "当前间隔:$diffTime",
            "是否申请权限：$isAllow"
        )
        return isAllow
    }

    /**
     * Used only by deniedBlock; success paths call TimeDataSource.updateTime directly with
     * permission names.
     */
    private fun saveCurrentPermissionApplyTime(context: Context, tag :String){
        TimeDataSource.updateTime(context,tag)
    }

    /**
     *
     * 使用中的权限自动使用这个
     *
     */
    @JvmStatic
    operator fun invoke(
        context: Fragment,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Both requireContext and the later requireActivity throw if the fragment is not attached.
        if (checkAllowPermission(context.requireContext(), permissions)) {
            allow.invoke()
        }else {
            val dialogContent = permissions.map {
                getPreviewDialogContent(it)
            }
            //询问是否已经提醒过
            requestWithPreviewDialogMulti(
                context.requireActivity(),
                dialogContent,
                tag,
                message,
                false,
                allow
            )
        }
    }

    /**
     * 使用中的权限自动使用这个
     */
    @JvmStatic
    operator fun invoke(
        context: FragmentActivity,
        permissions:List<String>,
        tag: String= AllowPermissionTag,
        message:String = defaultMessage,
        allow:()->Unit
    ){
        // Activity form of the same check-then-chain flow.
        if(checkAllowPermission(context,permissions)){
            allow.invoke()
        }else {
            val dialogContent = permissions.map {
                getPreviewDialogContent(it)
            }
            //询问是否已经提醒过
            requestWithPreviewDialogMulti(
                context,
                dialogContent,
                tag,
                message,
                false,
                allow
            )
        }
    }

    /**
     * With no permission list, invoke means all-files or storage access through useStorageManager.
     */
    @JvmStatic
    operator fun invoke(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useStorageManager(
            context.requireActivity(),
            timeLimitTag = tag,
            deniedMessage = message,
            allow = allow
        )
    }

    /**
     * Activity form; tag and message map to useStorageManager's timeLimitTag and deniedMessage.
     */
    @JvmStatic
    operator fun invoke(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useStorageManager(
            context,
            timeLimitTag = tag,
            deniedMessage = message,
            allow = allow
        )
    }


    /**
     * 检查权限是否都被允许了
     */
    private fun checkAllowPermission(context: Context,list:List<String>):Boolean{
        // Starts as true, so an empty list counts as fully granted. The loop stops at the first
        // permission not granted.
        var isAllow = true
        for(perItem in list){
            if(ActivityCompat.checkSelfPermission(context,perItem) != PackageManager.PERMISSION_GRANTED){
                isAllow = false
                break
            }
        }
        return isAllow
    }

    /**
     * 申请不成功
     */
    private fun toPermissionSetting(context: Context, msg:String, toSetting: (()->Unit)? = null){
        // The dialog is shown before the confirm listener is set. Every call in this object omits
        // toSetting, so confirming always opens the app details settings page.
        val dialog = PermissionAfterDialog(context, msg)
        dialog.show()
        dialog.setConfirmListener {
            if (toSetting == null) {
                jumpPermissionSetting(context)
            } else {
                toSetting.invoke()
            }
        }
    }

    private fun jumpPermissionSetting(context: Context) {
        // Opens this package's application details screen in system settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
        // NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)

    }

    /**
     * 使用权限信息数据查找所在的权限弹窗内容
     */
    @JvmStatic
    fun getPreviewDialogContent(permission :String): PermissionParis {
        // lastOrNull means that when several known entries contain the permission, the last one in
        // PermissionCase's list wins.
        val permissionParis = PermissionCase.getPermissionParis()
        // Unknown permissions get a generic entry with icon -1 and no requestTip argument, so that
        // field takes PermissionParis's own default.
        val content = permissionParis.lastOrNull {
            it.list.contains(permission)
        } ?: PermissionParis(
            "权限申请",
            "：该功能需要您授予权限才可正常运行",
            -1,
            listOf(permission)
        )
        return content
    }
}
