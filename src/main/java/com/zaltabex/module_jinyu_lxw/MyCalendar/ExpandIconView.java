/*
 * A View with only the two standard constructors and no drawing or touch handling of its own.
 */
package com.zaltabex.module_jinyu_lxw.MyCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 日历的折叠箭头。打卡详情的日历只按月翻页、不折叠，布局里把它隐藏。
 */
public class ExpandIconView extends View {

    public ExpandIconView(Context context) {
        super(context);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
