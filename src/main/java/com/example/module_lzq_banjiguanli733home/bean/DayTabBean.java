/*
 * Holds a day tab's display name, its selection flag and a week number.
 */
package com.example.module_lzq_banjiguanli733home.bean;

public class DayTabBean {

    public String name;
    public boolean select;
    public int week;

    public DayTabBean(String name, boolean select, int week) {
        this.name = name;
        this.select = select;
        this.week = week;
    }
}
