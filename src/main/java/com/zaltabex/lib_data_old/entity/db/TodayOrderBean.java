/*
 * greenDAO entity with fourteen columns: the key, String fields such as name, orderType, dayInWeek
 * and repeatTime, several int fields, two long times and the showDiray flag. The all-field
 * constructor sets every column at once. The empty constructor leaves id null and showDiray true.
 * The class enforces no rule between its values; every setter stores whatever it receives.
 */
package com.zaltabex.lib_data_old.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 习惯（打卡项目）
 */
@Entity
public class TodayOrderBean {

    /**
     * A null id on insert lets the database assign the next key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    /**
     * A String column, while headRes below is an int.
     */
    private String backgroundRes;
    private int headRes;
    private String orderType;
    private long creatTime;
    /**
     * Nothing here keeps allDakaDays, alreadyDakaTimes, lianxuDays and planDays consistent with
     * each other or above zero.
     */
    private int allDakaDays;
    private int alreadyDakaTimes;
    private int lianxuDays;
    private String dayInWeek;
    private long dakaTime;
    private String repeatTime;
    private int planDays;
    // 打卡后弹出日志框，直到选择“不再显示”
    private boolean showDiray = true;

    public TodayOrderBean(Long id, String name, String backgroundRes, int headRes, String orderType, long creatTime, int allDakaDays, int alreadyDakaTimes, int lianxuDays, String dayInWeek, long dakaTime, String repeatTime, int planDays, boolean showDiray) {
        this.id = id;
        this.name = name;
        this.backgroundRes = backgroundRes;
        this.headRes = headRes;
        this.orderType = orderType;
        this.creatTime = creatTime;
        this.allDakaDays = allDakaDays;
        this.alreadyDakaTimes = alreadyDakaTimes;
        this.lianxuDays = lianxuDays;
        this.dayInWeek = dayInWeek;
        this.dakaTime = dakaTime;
        this.repeatTime = repeatTime;
        this.planDays = planDays;
        // This replaces the field's default of true, so a row built through this constructor takes
        // showDiray from the argument.
        this.showDiray = showDiray;
    }

    public TodayOrderBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackgroundRes() {
        return this.backgroundRes;
    }

    public void setBackgroundRes(String backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public int getHeadRes() {
        return this.headRes;
    }

    public void setHeadRes(int headRes) {
        this.headRes = headRes;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public long getCreatTime() {
        return this.creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public int getAllDakaDays() {
        return this.allDakaDays;
    }

    public void setAllDakaDays(int allDakaDays) {
        this.allDakaDays = allDakaDays;
    }

    public int getAlreadyDakaTimes() {
        return this.alreadyDakaTimes;
    }

    public void setAlreadyDakaTimes(int alreadyDakaTimes) {
        this.alreadyDakaTimes = alreadyDakaTimes;
    }

    public int getLianxuDays() {
        return this.lianxuDays;
    }

    public void setLianxuDays(int lianxuDays) {
        this.lianxuDays = lianxuDays;
    }

    public String getDayInWeek() {
        return this.dayInWeek;
    }

    public void setDayInWeek(String dayInWeek) {
        this.dayInWeek = dayInWeek;
    }

    public long getDakaTime() {
        return this.dakaTime;
    }

    public void setDakaTime(long dakaTime) {
        this.dakaTime = dakaTime;
    }

    public String getRepeatTime() {
        return this.repeatTime;
    }

    public void setRepeatTime(String repeatTime) {
        this.repeatTime = repeatTime;
    }

    public int getPlanDays() {
        return this.planDays;
    }

    public void setPlanDays(int planDays) {
        this.planDays = planDays;
    }

    /**
     * A bean made with the empty constructor returns true here until setShowDiray changes it.
     */
    public boolean getShowDiray() {
        return this.showDiray;
    }

    public void setShowDiray(boolean showDiray) {
        this.showDiray = showDiray;
    }
}
