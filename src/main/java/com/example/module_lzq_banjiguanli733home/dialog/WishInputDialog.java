/*
 * A text-entry dialog that inflates dialog_wish_input_layout and, when oldContent is non-empty,
 * prefills the EditText with it. Confirm trims the typed text. If the result is empty, it shows a
 * toast and keeps the dialog open; otherwise it dismisses and passes the string to an
 * OnBaseClick<String> listener. Cancel dismisses and forwards the clicked view, as in the plain
 * tips dialog. The close icon only clears the field and leaves the dialog showing.
 */
package com.example.module_lzq_banjiguanli733home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

public class WishInputDialog extends Dialog {
    private TextView tvCancel;
    private TextView tvConfirm;
    private EditText tvContent;
    /**
     * The confirm callback receives the trimmed text, not a View, unlike the cancel callback.
     */
    private OnBaseClick<String> confirmListener;
    private View.OnClickListener cancelListener;
    private ImageView ivClose;

    private String cancelName = "取消";
    private String confirmName = "确定";

    /**
     * Only the two-argument constructor sets this; with the other constructors it stays null and
     * the field starts as the layout defines it.
     */
    private String oldContent;

    public WishInputDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    public WishInputDialog(Context context, String oldContent) {
        super(context, R.style.StyleBaseDialog);
        this.oldContent = oldContent;
    }

    public WishInputDialog(Context context, String cancelName, String confirmName) {
        super(context, R.style.StyleBaseDialog);
        this.cancelName = cancelName;
        this.confirmName = confirmName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.example.module_lzq_banjiguanli733home.R.layout.dialog_wish_input_layout);
        initView();
    }

    private void initView() {
        tvContent = (EditText) findViewById(com.example.module_lzq_banjiguanli733home.R.id.tvContent);
        tvCancel = (TextView) findViewById(com.example.module_lzq_banjiguanli733home.R.id.tvCancel);
        tvConfirm = (TextView) findViewById(com.example.module_lzq_banjiguanli733home.R.id.tvConfirm);
        ivClose = (ImageView) findViewById(com.example.module_lzq_banjiguanli733home.R.id.ivClose);
        tvCancel.setText(cancelName);
        tvConfirm.setText(confirmName);
        // TextUtils.isEmpty is true for both null and "", so neither overwrites the layout's
        // initial text.
        if (!TextUtils.isEmpty(oldContent)) {
            tvContent.setText(oldContent);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing whitespace is dropped, so "  hi " is delivered as "hi" and
                // "   " becomes "", which takes the toast branch below.
                String txt = tvContent.getText().toString().trim();
                if (TextUtils.isEmpty(txt)) {
                    ToastUtils.showShort("请先输入内容");
                    // Returning before dismiss keeps the dialog open so the user can type
                    // something and confirm again.
                    return;
                }
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(txt);
                }
            }
        });
        // The close icon empties the input rather than closing the dialog; confirming right after
        // this hits the empty-text toast.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvContent.setText("");
            }
        });
    }


    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(OnBaseClick<String> confirmListener) {
        this.confirmListener = confirmListener;
    }
}
