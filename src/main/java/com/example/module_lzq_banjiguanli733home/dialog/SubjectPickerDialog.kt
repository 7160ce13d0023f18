/*
 * Shows a modal dialog whose wheel picker is filled from a fixed list of five subject titles, and
 * reports the user's choice through a listener. onCreate inflates the layout and wires the views
 * and buttons. The caller must register the listener with setISubjectPickerDialogListener before
 * either button is tapped.
 */
package com.example.module_lzq_banjiguanli733home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.example.module_lzq_banjiguanli733home.R
import me.simple.picker.widget.TextPickerView

class SubjectPickerDialog(context: Context) : Dialog(context) {

    private lateinit var mPicker: TextPickerView
    private lateinit var mCancel: TextView
    private lateinit var mConfirm: TextView
    /**
     * Must be set before any button tap: the click handlers read this lateinit field, so a tap
     * while it is unset throws UninitializedPropertyAccessException.
     */
    private lateinit var mISubjectPickerDialogListener: ISubjectPickerDialogListener

    companion object {
        private val tlTitles = arrayListOf("法律职业资格", "初级会计", "银行从业", "护士资格", "公务员公考")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_subject_picker)
        initView()
    }

    private fun initView(){
        mPicker = findViewById(R.id.picker)
        mCancel = findViewById(R.id.tv_cancel)
        mConfirm = findViewById(R.id.tv_ok)
        mPicker.setData(tlTitles)
        mCancel.setOnClickListener {
            mISubjectPickerDialogListener.cancel()
            dismiss()
        }
        mConfirm.setOnClickListener {
            // Passes the picker's current selection, which may be null, and unlike cancel does not
            // dismiss the dialog here.
            mISubjectPickerDialogListener.confirm(mPicker.selectedItem)
        }
    }

    fun setISubjectPickerDialogListener(iSubjectPickerDialogListener: ISubjectPickerDialogListener){
        this.mISubjectPickerDialogListener = iSubjectPickerDialogListener
    }

    interface ISubjectPickerDialogListener{
        fun cancel()
        fun confirm(value: String?)
    }
}
