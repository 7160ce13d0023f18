/*
 * greenDAO entity with an auto-increment key, a long orderId, a text content and a long time, each
 * read and set through a plain getter and setter.
 */
package com.zaltabex.lib_data_old.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 打卡日志
 */
@Entity
public class DirayBean {

    /**
     * A null id on insert lets the database assign the next key.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * No foreign key or greenDAO relation backs this value, so the table does not check it against
     * other rows.
     */
    private long orderId;
    private String content;
    private long time;

    public DirayBean(Long id, long orderId, String content, long time) {
        this.id = id;
        this.orderId = orderId;
        this.content = content;
        this.time = time;
    }

    public DirayBean() {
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

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
