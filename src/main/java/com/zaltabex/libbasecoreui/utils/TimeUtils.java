/*
 * Formats epoch milliseconds to the minute in the device time zone; for example, 0 in UTC+8 gives
 * 1970-01-01 08:00.
 */
package com.zaltabex.libbasecoreui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String getDateStr(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
