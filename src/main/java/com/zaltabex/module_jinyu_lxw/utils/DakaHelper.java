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

    public static String getDateStr(long alarmTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(alarmTime);
        return simpleDateFormat.format(date);
    }

    public static void daka(long id) {
        TodayOrderBean bean = DaoUtils.getTodayOrderManager().query(TodayOrderBean.class, TodayOrderBeanDao.Properties.Id.eq(id)).get(0);
        bean.setAllDakaDays(bean.getAllDakaDays());

        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        Date time = c.getTime();
        String s = getDateStr(time.getTime());
        String s1 = getDateStr(bean.getDakaTime());
        //连续打卡天数
        int lianxuDays = bean.getLianxuDays();
        if (s.equals(s1)) {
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
        if (c_last.get(Calendar.YEAR) != c_now.get(Calendar.YEAR)) {
            bean.setAlreadyDakaTimes(1);
        } else if (c_last.get(Calendar.YEAR) == c_now.get(Calendar.YEAR) && c_last.get(Calendar.MONTH) != c_now.get(Calendar.MONTH)) {
            bean.setAlreadyDakaTimes(1);
        } else {
            bean.setAlreadyDakaTimes(bean.getAlreadyDakaTimes() + 1);
        }
        bean.setAllDakaDays(bean.getAllDakaDays() + 1);
        bean.setDakaTime(System.currentTimeMillis());

        boolean b = DaoUtils.getTodayOrderManager().updateData(bean);
        if (b) {
            ToastUtils.showShort("打卡成功");
            DakaBean dakaBean = new DakaBean();
            dakaBean.setDakaTime(System.currentTimeMillis());
            dakaBean.setOrderId(id);
            DaoUtils.getDakaManager().insertData(dakaBean);
        }


    }
}
