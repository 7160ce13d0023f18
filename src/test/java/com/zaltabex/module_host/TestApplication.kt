package com.zaltabex.module_host

import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.BaseApplication

/**
 * The app's Application for the tests. Robolectric makes a new Application for every test, but ARouter keeps
 * its context and route tables in statics and init() runs once: start it over before the app inits it.
 */
class TestApplication : BaseApplication() {
    override fun onCreate() {
        try {
            ARouter.openDebug() // destroy() only works in debug mode
            ARouter.getInstance().destroy()
        } catch (first: InitException) {
        }
        super.onCreate()
    }
}
