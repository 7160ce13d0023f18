/*
 * Form screen that fills a weekday spinner from CourseFragment.WEEK and a period spinner with
 * CourseFragment.PERIODS entries, and can preselect both from a passed course. On save it stores a
 * new course through CourseStore and closes. Spinner positions are zero-based while stored
 * weekdays and periods start at 1, so one is subtracted when reading the extra and added when
 * saving.
 */
package com.zdassist.module_course.mvp.add;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zdassist.module_course.R;
import com.zdassist.module_course.custom.course.CourseAncestor;
import com.zdassist.module_course.custom.course.CourseStore;
import com.zdassist.module_course.mvp.course.CourseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adds a course: its name, weekday and period. Extra "intent_add_course_ancestor" (CourseAncestor, may be null)
 * gives the weekday and period to start from.
 */
public class AddActivity extends AppCompatActivity {
    private EditText etName;
    private Spinner spDay;
    private Spinner spPeriod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_course);
        etName = findViewById(R.id.et_course_name);
        spDay = findViewById(R.id.sp_course_day);
        spPeriod = findViewById(R.id.sp_course_period);
        List<String> periods = new ArrayList<>();
        for (int i = 1; i <= CourseFragment.PERIODS; i++) {
            // One label per spinner position, 第1节 up to the last period.
            periods.add("第" + i + "节");
        }
        spDay.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, Arrays.asList(CourseFragment.WEEK)));
        spPeriod.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, periods));
        CourseAncestor course = (CourseAncestor) getIntent().getSerializableExtra("intent_add_course_ancestor");
        if (course != null) {
            // For example, day 3 selects position 2.
            spDay.setSelection(course.getDay() - 1);
            spPeriod.setSelection(course.getPeriod() - 1);
        }
        findViewById(R.id.iv_course_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_course_save).setOnClickListener(v -> save());
    }

    private void save() {
        // Trimmed, so a name of only spaces counts as empty; it is rejected with a toast and the
        // screen stays open.
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入课程名称");
            return;
        }
        // For example, the first weekday and the third period save as day 1, period 3.
        CourseStore.add(this, new CourseAncestor(name, spDay.getSelectedItemPosition() + 1, spPeriod.getSelectedItemPosition() + 1));
        ToastUtils.showShort("添加成功");
        finish();
    }
}
