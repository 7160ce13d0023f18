package com.zenvatro.module_play_video.mvvm.viewmodel

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The video screens' base: fills the screen's routed extras (ARouter's injectors), shows the view binding,
 * makes the model, then initView().
 */
abstract class BaseViewModelActivity<VM : Any, VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
