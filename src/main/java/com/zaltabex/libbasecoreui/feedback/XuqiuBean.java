/*
 * Carries one survey entry's id, creation time, text, like count, status and order through plain
 * setters; id, content, likes and status also have getters, while create_time and order can be set
 * but not read back through this class.
 */
package com.zaltabex.libbasecoreui.feedback;

/**
 * One need (需求) of the survey; status 1 = liked on this visit.
 */
public class XuqiuBean {

    private int id;
    private String create_time;
    private String content;
    private int likes;
    /**
     * Stays 0 until setStatus is called, so a fresh bean reads as not liked.
     */
    private int status;
    private int order;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
