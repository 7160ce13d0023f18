/*
 * Does calendar arithmetic over the month that contains a given date: how often a weekday occurs,
 * how many weeks touch the month, and how many days it has.
 */
package com.zaltabex.module_jinyu_lxw.utils;

import java.util.Calendar;
import java.util.Date;

public class WeekUtil {

    /**
     * dayOfWeek must be a Calendar constant, SUNDAY = 1 through SATURDAY = 7. Every day of the
     * month is checked, and each match is also printed to standard output. A 31-day month starting
     * on a Monday has 5 Mondays, Tuesdays and Wednesdays and 4 of each other day.
     */
    public static int getDayOfWeekCount(Date date,int dayOfWeek) {
        int result = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); //月最后一天
        for (int i = 1; i <= lastDay; i++) {
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTime(date);
            tempCalendar.set(Calendar.DAY_OF_MONTH,i);
            int weekDay = tempCalendar.get(Calendar.DAY_OF_WEEK);
            if (weekDay == dayOfWeek) {  //得到星期 ，与指定星期相同则计数
                result++;
                System.out.printf("符合指定的日期数据为:%tc \n",tempCalendar.getTime());
            }
        }
        return result;
    }

    /**
     * 获取月份周一到周日的数量（包含跨月的那一周）
     */
    public static int overWeekOfMonthCount(Date date) {
        //本月周日数量
        int res = getDayOfWeekCount(date,Calendar.SUNDAY);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //获取月的最后一天
        int last = calendar.getActualMaximum(calendar.DAY_OF_MONTH);
        calendar.set(calendar.DAY_OF_MONTH,last);
        //如果最后一天不是周日，则跨月的那一周也算上
        if (calendar.get(calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            // Example: a 30-day month starting on a Monday has Sundays on the 7th, 14th, 21st and
            // 28th, and the 30th is a Tuesday, so the result is 4 + 1 = 5.
            res++;
        }
        return res;
    }

    public static int getDaysOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.getActualMaximum(c.DAY_OF_MONTH);
    }

}
