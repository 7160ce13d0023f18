/*
 * Records a check-in for one stored order. It loads the order's row, updates its consecutive-day
 * streak, its count for the current month and its all-time total, then writes the row back; on
 * success it shows a toast and inserts a separate check-in record. Dates are compared as
 * yyyy-MM-dd strings in the device's default time zone.
 */
package com.zaltabex.module_jinyu_lxw.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data_old.database.DaoUtils;
import com.zaltabex.lib_data_old.entity.db.DakaBean;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBean;
import com.zaltabex.lib_data_old.entity.db.TodayOrderBeanDao;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DakaHelper {

    public static String getDateStr(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(time));
    }

    public static void daka(long id) {
        // get(0) throws IndexOutOfBoundsException when no row has this id.
        TodayOrderBean bean = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(id)).get(0);

        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        Date time = c.getTime();
        // Streak example: a stored streak of 4 whose last check-in was yesterday becomes 5, while
        // a last check-in two or more days back resets it to 1.
        String yesterday = getDateStr(time.getTime());
        String lastDakaDay = getDateStr(bean.getDakaTime());
        //连续打卡天数
        int lianxuDays = bean.getLianxuDays();
        if (yesterday.equals(lastDakaDay)) {
            //如果是连续的
            bean.setLianxuDays(lianxuDays + 1);
        } else {
            // 不是连续的
            bean.setLianxuDays(1);
        }

        Calendar c_last = Calendar.getInstance();
        Date date = new Date(bean.getDakaTime());
        c_last.setTime(date);

        //如果年或月不一样   直接赋值1
        Calendar c_now = Calendar.getInstance();
        // These checks read the previous dakaTime, so they must run before setDakaTime overwrites
        // it below.
        if (c_last.get(Calendar.YEAR) != c_now.get(Calendar.YEAR)) {
            bean.setAlreadyDakaTimes(1);
        } else if (c_last.get(Calendar.YEAR) == c_now.get(Calendar.YEAR) && c_last.get(Calendar.MONTH) != c_now.get(Calendar.MONTH)) {
            bean.setAlreadyDakaTimes(1);
        } else {
            bean.setAlreadyDakaTimes(bean.getAlreadyDakaTimes() + 1);
        }
        bean.setAllDakaDays(bean.getAllDakaDays() + 1);
        bean.setDakaTime(System.currentTimeMillis());

        // If the update fails, both the toast and the history row are skipped.
        if (DaoUtils.getTodayOrderManager().updateData(bean)) {
            ToastUtils.showShort("打卡成功");
            DakaBean dakaBean = new DakaBean();
            dakaBean.setDakaTime(System.currentTimeMillis());
            dakaBean.setOrderId(id);
            DaoUtils.getDakaManager().insertData(dakaBean);
        }


    }
}
