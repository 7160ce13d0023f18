package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/* Stand-in for RichTextView of sendtion's XRichText (com.sendtion.xrichtext, not served): a scrolling column of
 * text blocks, with the members the app calls (no images). */
public class RichTextView extends ScrollView {
    private final LinearLayout allLayout;

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    public void addTextViewAtIndex(int index, CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(16);
        textView.setTextColor(0xFF333333);
        textView.setLineSpacing(0, 1.3f);
        textView.setText(text);
        allLayout.addView(textView, index);
    }
}
