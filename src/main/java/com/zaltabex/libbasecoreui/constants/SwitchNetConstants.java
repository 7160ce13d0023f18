package com.zaltabex.libbasecoreui.constants;

/**
 * Base URL of the video API (ends in "/"), set from the settings file by AppConfigInfo.init.
 */
public class SwitchNetConstants {

    public static String baseVideoUrl;
}
