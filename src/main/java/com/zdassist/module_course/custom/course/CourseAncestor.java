package com.zdassist.module_course.custom.course;

import java.io.Serializable;

/**
 * A course of the timetable: its name, its weekday (1 = 周一 … 7 = 周日) and its period (1 = 第1节 …).
 */
public class CourseAncestor implements Serializable {
    private String name;
    private int day;
    private int period;

    public CourseAncestor(String name, int day, int period) {
        this.name = name;
        this.day = day;
        this.period = period;
    }

    public String getName() {
        return name;
    }

    public int getDay() {
        return day;
    }

    public int getPeriod() {
        return period;
    }
}
