/*
 * Mutable holder of an int resId and a select flag.
 */
package com.zaltabex.module_jinyu_lxw.bean;

public class PicBean {
    public int resId;
    public boolean select;

    public PicBean(int resId, boolean select) {
        this.resId = resId;
        this.select = select;
    }
}
