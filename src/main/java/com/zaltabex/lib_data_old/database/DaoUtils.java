/*
 * init opens the database file and keeps one session. Each manager getter wraps that same session
 * in a new CommonDaoUtils, so init has to run before any getter, or the getters pass on a null
 * session.
 */
package com.zaltabex.lib_data_old.database;

import android.content.Context;

import com.zaltabex.lib_data_old.entity.db.CategoeryBean;
import com.zaltabex.lib_data_old.entity.db.DakaBean;
import com.zaltabex.lib_data_old.entity.db.DaoMaster;
import com.zaltabex.lib_data_old.entity.db.DaoSession;
import com.zaltabex.lib_data_old.entity.db.DirayBean;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;

/**
 * 习惯打卡的数据库（greenDAO）：Application 启动时 init，页面通过各表的 manager 读写。
 */
public class DaoUtils {

    private static final String DB_NAME = "habit_daka.db";

    private static DaoSession daoSession;

    public static void init(Context context) {
        // The application context keeps the helper from holding the caller's screen; the empty
        // braces create an anonymous subclass of the helper.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), DB_NAME) {};
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static CommonDaoUtils<TodayOrderBean> getTodayOrderManager() {
        return new CommonDaoUtils<>(daoSession);
    }

    /**
     * Each call builds a new wrapper; the element type comes only from the declared return type,
     * because the constructor gets just the session.
     */
    public static CommonDaoUtils<CategoeryBean> getCotegoryManager() {
        return new CommonDaoUtils<>(daoSession);
    }

    public static CommonDaoUtils<DakaBean> getDakaManager() {
        return new CommonDaoUtils<>(daoSession);
    }

    public static CommonDaoUtils<DirayBean> getDirayManager() {
        return new CommonDaoUtils<>(daoSession);
    }
}
