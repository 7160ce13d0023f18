/*
 * Mutable holder of an int resId, a select flag and a corlor string, all public.
 */
package com.zaltabex.module_jinyu_lxw.bean;

public class ColorBean {
    public int resId;
    public boolean select;
    public String corlor;
    public ColorBean(int resId, boolean select, String corlor) {
        this.resId = resId;
        this.select = select;
        this.corlor = corlor;
    }
}
