/*
 * Both touch hooks return false, so the view never takes gestures from its children and never
 * consumes a drag itself, while scrollTo and smoothScrollTo calls still move it.
 */
package com.zaltabex.module_jinyu_lxw.MyCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 日历主体的 ScrollView：用户不能拖动，只由日历自己滚动。
 */
public class LockScrollView extends ScrollView {

    public LockScrollView(Context context) {
        super(context);
    }

    public LockScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
