package com.jtkj.common.utils;

/**
 * The same status-bar helper as libbasecoreui's, under this library's name.
 */
public class MyStatusBarUtils extends com.zaltabex.libbasecoreui.utils.MyStatusBarUtils {
}
