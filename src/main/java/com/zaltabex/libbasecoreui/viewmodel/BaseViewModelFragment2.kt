/*
 * Fragment counterpart of the activity base. onCreateView only builds the binding. onViewCreated
 * creates the model, observes its loading and finish signals, and then calls initView followed by
 * initData. The finish signal closes the host activity, not just the fragment. onDestroyView
 * dismisses the dialog and cancels the model's scope.
 */
package com.zaltabex.libbasecoreui.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog
import kotlinx.coroutines.cancel

abstract class BaseViewModelFragment2<VM : BaseViewModel2, VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM
    private var loadingDialog: CustomProgressDialog? = null

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView(containerView: View)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = createViewModel()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // message reaches a dialog after onDestroyView.
        model.loadingData.observe(viewLifecycleOwner) { msg -> if (msg == null) hideLoadingDialog() else showLoadingDialog(msg) }
        model.finishData.observe(viewLifecycleOwner) { requireActivity().finish() }
        initView(view)
        initData()
    }

    fun showLoadingDialog(msg: String) {
        hideLoadingDialog()
        loadingDialog = CustomProgressDialog(requireContext(), msg).apply { show() }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroyView() {
        hideLoadingDialog()
        // A new model is created in each onViewCreated, so cancelling here ends the scope that
        // belongs to the view being torn down.
        model.cancel()
        super.onDestroyView()
    }
}
