/*
 * Holds a resource id, a selection flag and a colour string for one selectable colour option.
 */
package com.example.module_lzq_banjiguanli733home.bean;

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
