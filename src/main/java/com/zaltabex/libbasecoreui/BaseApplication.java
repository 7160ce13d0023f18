package com.zaltabex.libbasecoreui;

import android.app.Application;
import android.content.res.Configuration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_banjiguanli733home.AppDatabase;
import com.zaltabex.lib_data_old.database.DaoUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The app's Application (named in the manifest): keeps itself for the screens that reach it statically
 * and initialises what the modules need.
 */
public class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        AppConfigInfo.init(this);
        MmkvUtils.init(this);
        AppDatabase.init(this);
        ARouter.init(this);
        DaoUtils.init(this);
    }

    /**
     * 1 = light, 2 = dark (the values of AppCompatDelegate.MODE_NIGHT_NO / MODE_NIGHT_YES).
     */
    public int getDayNightMode() {
        int night = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? 2 : 1;
    }
}
