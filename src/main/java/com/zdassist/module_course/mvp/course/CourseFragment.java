/*
 * Draws the week timetable as a grid of TextViews, rebuilt on every resume from the courses
 * CourseStore.load returns. The grid has a header row of weekday names and a first column of
 * period numbers. Each course is placed by its period and day, and a filled cell shows its name on
 * blue. The add action and a tap on an empty cell both go through gotoAdd to the listener the host
 * sets with setAddCourseListener, passing null or a nameless CourseAncestor holding that cell's
 * day and period; with no listener set they do nothing.
 */
package com.zdassist.module_course.mvp.course;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zdassist.module_course.R;
import com.zdassist.module_course.custom.course.CourseAncestor;
import com.zdassist.module_course.custom.course.CourseStore;

/**
 * The timetable: a week view of the saved courses, one column a weekday and one row a period.
 * Its add action, and a tap on an empty cell, ask the host to open the add screen.
 */
public class CourseFragment extends Fragment {
    /**
     * Indexed by day - 1, since day 0 is the period-number column.
     */
    public static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    public static final int PERIODS = 10;

    private IGotoAddCourseListener addCourseListener;
    private LinearLayout table;

    public interface IGotoAddCourseListener {
        void gotoAddActivity(CourseAncestor course);
    }

    public void setAddCourseListener(IGotoAddCourseListener listener) {
        this.addCourseListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course, container, false);
        table = view.findViewById(R.id.ll_course_table);
        view.findViewById(R.id.tv_course_add).setOnClickListener(v -> gotoAdd(null));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showCourses();
    }

    private void gotoAdd(CourseAncestor course) {
        if (addCourseListener != null) {
            addCourseListener.gotoAddActivity(course);
        }
    }

    private void showCourses() {
        Context context = requireContext();
        // One spare row and column hold the headers, so a course's period (1 to 10) and day (1 to
        // 7) index the array directly; a period above 10 or a day above 7 throws
        // ArrayIndexOutOfBoundsException.
        CourseAncestor[][] cells = new CourseAncestor[PERIODS + 1][WEEK.length + 1];
        for (CourseAncestor course : CourseStore.load(context)) {
            // When two courses share a slot, the one loaded later wins.
            cells[course.getPeriod()][course.getDay()] = course;
        }
        // 56 dp in pixels: at density 2.0 a row is 112 px and the header row half that, 56 px.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        // Cleared first, because every resume rebuilds the table and would otherwise add a second
        // copy below the old one.
        table.removeAllViews();
        for (int period = 0; period <= PERIODS; period++) {
            LinearLayout row = new LinearLayout(context);
            for (int day = 0; day <= WEEK.length; day++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(12);
                cell.setTextColor(Color.parseColor("#333333"));
                if (period == 0) {
                    cell.setText(day == 0 ? "" : WEEK[day - 1]);
                } else if (day == 0) {
                    cell.setText(String.valueOf(period));
                } else if (cells[period][day] != null) {
                    cell.setText(cells[period][day].getName());
                    cell.setTextColor(Color.WHITE);
                    cell.setBackgroundColor(Color.parseColor("#3F7BFF"));
                } else {
                    CourseAncestor slot = new CourseAncestor(null, day, period);
                    cell.setOnClickListener(v -> gotoAdd(slot));
                }
                // Zero width with weights splits the row by weight: 0.6 + 7 × 1 = 7.6, so the
                // label column gets about 8% of the width and each day about 13%.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, period == 0 ? height / 2 : height, day == 0 ? 0.6f : 1f);
                params.setMargins(1, 1, 1, 1);
                row.addView(cell, params);
            }
            table.addView(row);
        }
    }
}
