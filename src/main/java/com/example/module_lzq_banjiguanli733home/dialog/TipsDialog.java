/*
 * A two-button confirmation dialog using the base library's dialog style. onCreate inflates
 * dialog_layout, and initView then looks up the cancel and confirm views, labels them and wires
 * their clicks. Each click dismisses the dialog first and then hands the clicked view to whichever
 * listener the caller registered, if any. The listeners are read only at click time, so the
 * setters may be called before or after show().
 */
package com.example.module_lzq_banjiguanli733home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

public class TipsDialog extends Dialog {
    private TextView tvCancel;
    private TextView tvConfirm;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;
    private ImageView ivClose;

    /**
     * Default button labels. The three-argument constructor replaces both, and initView applies
     * them only once, when the dialog is created, so there is no later way to change them.
     */
    private String cancelName="取消";
    private String confirmName="确定";

    private String oldContent;

    public TipsDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }
    public TipsDialog(Context context, String oldContent) {
        super(context, R.style.StyleBaseDialog);
        this.oldContent=oldContent;
    }

    public TipsDialog(Context context,  String cancelName, String confirmName) {
        super(context, R.style.StyleBaseDialog);
        this.cancelName=cancelName;
        this.confirmName=confirmName;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.example.module_lzq_banjiguanli733home.R.layout.dialog_layout);
        initView();
    }

    /**
     * This must run after setContentView in onCreate; before that, findViewById has no layout to
     * search and would return null.
     */
    private void initView() {
        tvCancel = (TextView) findViewById(com.example.module_lzq_banjiguanli733home.R.id.tvCancel);
        tvConfirm = (TextView) findViewById(com.example.module_lzq_banjiguanli733home.R.id.tvConfirm);
        ivClose = (ImageView) findViewById(com.example.module_lzq_banjiguanli733home.R.id.ivClose);
        tvCancel.setText(cancelName);
        tvConfirm.setText(confirmName);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so it closes even when no
                // listener is set or the listener throws.
                dismiss();
                if(cancelListener!=null){
                    cancelListener.onClick(v);
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(confirmListener!=null){
                    confirmListener.onClick(v);
                }
            }
        });

    }


    /**
     * Either listener may stay null; the click handlers check for that and then only dismiss.
     */
    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }
    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
