/*
 * Connects a BaseViewModel2 to a view-binding screen. onCreate builds and shows the binding and
 * creates the model. It then turns the model's loading messages into showing or hiding a single
 * CustomProgressDialog, and its finish signal into finish(), before calling initView. onDestroy
 * dismisses any dialog and cancels the model's coroutine scope, which ends its running jobs.
 */
package com.zaltabex.libbasecoreui.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog
import kotlinx.coroutines.cancel

abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM
    private var loadingDialog: CustomProgressDialog? = null

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        model.loadingData.observe(this) { msg -> if (msg == null) hideLoadingDialog() else showLoadingDialog(msg) }
        model.finishData.observe(this) { finish() }
        // Runs last, so subclasses find binding and model already set.
        initView()
    }

    fun showLoadingDialog(msg: String) {
        // Drops any dialog already showing, so at most one is held.
        hideLoadingDialog()
        loadingDialog = CustomProgressDialog(this, msg).apply { show() }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        hideLoadingDialog()
        model.cancel()
        super.onDestroy()
    }
}
