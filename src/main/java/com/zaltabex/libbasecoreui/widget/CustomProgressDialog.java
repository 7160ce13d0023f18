/*
 * Non-cancelable dialog that shows the given text in tvTips; neither the back key nor a tap
 * outside closes it, so the owner must call dismiss.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * Loading dialog: a spinner and a message.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, String tips) {
        super(context, R.style.StyleBaseDialog);
        setContentView(R.layout.custom_progress_dialog_layout);
        setCancelable(false);
        ((TextView) findViewById(R.id.tvTips)).setText(tips);
    }
}
