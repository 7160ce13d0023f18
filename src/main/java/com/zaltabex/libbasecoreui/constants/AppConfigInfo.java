package com.zaltabex.libbasecoreui.constants;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's id and its server addresses, read from the settings file in assets (app_settings.properties)
 * when the Application starts.
 */
public class AppConfigInfo {

    public static final String APPLICATION_ID = "com.zaltabex.module_host";

    private static final String SETTINGS = "app_settings.properties";
    private static final Properties settings = new Properties();

    public static void init(Context context) {
        try (InputStream in = context.getAssets().open(SETTINGS)) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + SETTINGS, e);
        }
        SwitchNetConstants.baseVideoUrl = get("video_url");
    }

    /** A value of the settings file, "" when it has none. */
    public static String get(String key) {
        return settings.getProperty(key, "").trim();
    }

    /** Base URL of the feedback server (ends in "/"). */
    public static String getUrl() {
        return get("feedback_url");
    }
}
