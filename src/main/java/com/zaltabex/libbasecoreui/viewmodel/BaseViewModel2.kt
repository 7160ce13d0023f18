package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A view model whose work runs in its own coroutine scope (off the main thread); the screen that
 * owns it shows or hides its loading dialog and finishes when it says so.
 */
open class BaseViewModel2 : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private val loading = MutableLiveData<String?>()
    private val finish = MutableLiveData<Boolean>()

    /** the loading message to show, null when the dialog is to go */
    val loadingData: LiveData<String?> get() = loading
    val finishData: LiveData<Boolean> get() = finish

    fun showLoading(msg: String) = loading.postValue(msg)

    fun hideLoading() = loading.postValue(null)

    fun finishActivity() = finish.postValue(true)
}
