/*
 * Month grid view. The constructor inflates the layout, adds a weekday header that starts on
 * Sunday, wires the previous, next and today buttons, and draws the current month. Every redraw
 * goes through showMonth, which moves the shared month field by an offset, rebuilds the table body
 * from scratch, and marks today and each day that has a check-in record. refresh swaps in a new
 * record list and redraws the same month.
 */
package com.zaltabex.module_jinyu_lxw.MyCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.zaltabex.lib_data_old.entity.db.DakaBean;
import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.databinding.DayLayoutBinding;
import com.zaltabex.module_jinyu_lxw.databinding.LayoutDayOfWeekBinding;
import com.zaltabex.module_jinyu_lxw.databinding.WidgetCollapsibleCalendarview2Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 打卡日历：按月显示，标出有打卡记录的日子；左右按钮翻月，今天图标回到本月。
 */
public class MyCalendar2 extends LinearLayout {

    private static final int[] WEEK_NAMES = {R.string.sunday, R.string.monday, R.string.tuesday,
            R.string.wednesday, R.string.thursday, R.string.friday, R.string.saturday};

    private final WidgetCollapsibleCalendarview2Binding binding;
    /**
     * Same day key for records and cells, so they match only when both fall on the same local
     * date.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** 显示的月份（当月 1 号） */
    private final Calendar month = Calendar.getInstance();
    /**
     * Empty until refresh, so the first draw marks no day; refresh stores the caller's list
     * itself.
     */
    private List<DakaBean> dakaList = new ArrayList<>();

    public MyCalendar2(Context context) {
        this(context, null);
    }

    public MyCalendar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = WidgetCollapsibleCalendarview2Binding.inflate(inflater, this, true);
        TableRow head = new TableRow(context);
        for (int name : WEEK_NAMES) {
            LayoutDayOfWeekBinding day = LayoutDayOfWeekBinding.inflate(inflater, head, false);
            day.txtDayOfWeek.setText(name);
            head.addView(day.getRoot());
        }
        binding.tableHead.addView(head);
        binding.btnPrevMonth.setOnClickListener(v -> showMonth(-1));
        binding.btnNextMonth.setOnClickListener(v -> showMonth(1));
        binding.todayIcon.setOnClickListener(v -> {
            // Resets to now; showMonth(0) then snaps it back to day 1 of the current month.
            month.setTimeInMillis(System.currentTimeMillis());
            showMonth(0);
        });
        showMonth(0);
    }

    /** 标出这些打卡记录的日子 */
    public void refresh(List<DakaBean> list) {
        dakaList = list;
        // Offset 0 redraws the month already shown instead of moving.
        showMonth(0);
    }

    private void showMonth(int offset) {
        // Pinning to day 1 before moving keeps month changes from being clamped (31 January plus
        // one month would land on 28 February) and gives the grid its starting day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, offset);
        binding.txtTitle.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        Set<String> dakaDays = new HashSet<>();
        // Rebuilt from the full list on every draw; several records on one day collapse into one
        // key.
        for (DakaBean bean : dakaList) {
            dakaDays.add(dayFormat.format(new Date(bean.getDakaTime())));
        }
        String today = dayFormat.format(new Date());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding.tableBody.removeAllViews();
        Calendar day = (Calendar) month.clone();
        // Steps back to the Sunday on or before day 1; for example, a 1st on a Wednesday
        // (DAY_OF_WEEK 4) adds 1 − 4 = −3 days.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        // Each pass adds one week row, and another row follows only while the next row's first day
        // is still in the month, giving 4 to 6 rows.
        do {
            TableRow row = new TableRow(getContext());
            for (int i = 0; i < 7; i++) {
                DayLayoutBinding cell = DayLayoutBinding.inflate(inflater, row, false);
                // Days of neighbouring months get no number or tag set, so those cells stay blank.
                if (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    String key = dayFormat.format(day.getTime());
                    cell.txtDay.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                    // Only the cell whose key equals today's is selected.
                    cell.txtDay.setSelected(key.equals(today));
                    // INVISIBLE rather than GONE keeps the tag's space, so cells stay aligned.
                    cell.imgEventTag.setVisibility(dakaDays.contains(key) ? VISIBLE : INVISIBLE);
                }
                row.addView(cell.getRoot());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            binding.tableBody.addView(row);
        } while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH));
    }
}
