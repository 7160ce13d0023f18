/*
 * greenDAO entity with an auto-increment key and two long columns, orderId and dakaTime.
 */
package com.zaltabex.lib_data_old.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 一次打卡
 */
@Entity
public class DakaBean {

    /**
     * Left null before insert so the database assigns it.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * A plain long column, not a greenDAO relation, so nothing here ties it to another row or
     * removes it along with one.
     */
    private long orderId;
    private long dakaTime;

    public DakaBean(Long id, long orderId, long dakaTime) {
        this.id = id;
        this.orderId = orderId;
        this.dakaTime = dakaTime;
    }

    public DakaBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getOrderId() {
        return this.orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getDakaTime() {
        return this.dakaTime;
    }

    public void setDakaTime(long dakaTime) {
        this.dakaTime = dakaTime;
    }
}
