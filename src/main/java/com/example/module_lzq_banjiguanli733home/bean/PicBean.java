/*
 * Holds an image resource id and whether that picture is currently selected.
 */
package com.example.module_lzq_banjiguanli733home.bean;

public class PicBean {

    public int resId;
    public boolean select;

    public PicBean(int resId, boolean select) {
        this.resId = resId;
        this.select = select;
    }

}
