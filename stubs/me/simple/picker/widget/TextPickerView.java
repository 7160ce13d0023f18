package me.simple.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for TextPickerView of simplepeng's PickerLayoutManager (me.simple.picker, not served): a wheel of texts
 * on the platform NumberPicker, with the members the app calls. */
public class TextPickerView extends NumberPicker {
    private final List<String> data = new ArrayList<>();

    public TextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<String> items) {
        data.clear();
        data.addAll(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(data.size() - 1, 0));
        setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
        setValue(0);
    }

    /** the text at the middle of the wheel, null when there is none */
    public String getSelectedItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
