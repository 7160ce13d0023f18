/*
 * Gives the video list fragments a fixed setup order: the binding is created and its root returned
 * as the fragment's view, then in onViewCreated the model is created before initView and then
 * initData run.
 */
package com.zenvatro.module_play_video.mvvm.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The video lists' base: shows the view binding, makes the model, then initView() and initData(). */
abstract class BaseViewModelFragment<VM : Any, VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView(containerView: View?)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // createViewBinding receives no inflater or container, so the subclass inflates without
        // the container.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = createViewModel()
        initView(view)
        initData()
    }
}
