/*
 * Throttles permission prompts by storing the last request time in MMKV and allowing a new prompt
 * only after more than one day has passed.
 */
package com.zaltabex.module_jinyu_lxw.utils;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public class PermissionTimeUtil {
    //上次权限申请时间
    public static final String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";
    /**
     * 保存申请时间
     */
    public static void savePermissionApplyTime() {
        MmkvUtils.save(KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis());
    }

    /**
     * 判断 是否弹出权限申请
     */
    public static boolean checkIsShowApplyPermission() {
        // With no saved time the default of 0 makes the difference very large, so the check keeps
        // returning true until savePermissionApplyTime stores a time.
        long time = MmkvUtils.get(KEY_LAST_APPLY_PERMISSION_TIME, 0l);
        long now = System.currentTimeMillis();
        long res = now - time;
        //最小间隔 一天 24 * 60 * 60 * 1000 = 86400000ms
        LogUtils.d("当前权限间隔多少毫秒："+res + " 当前毫秒数："+ now +" 上次时间："+time+"最小间隔：86400000" +" 是否申请权限："+(res > 86400000));
        //大于间隔时间，认为可以申请
        return res > 86400000;
    }

}
