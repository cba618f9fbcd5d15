/*
 * Keeps the application context in a static field set in onCreate, and reading it before then
 * throws.
 */
package com.jallaria.module_common.base

import android.app.Application
import android.content.Context

open class BaseApplication : Application(){
    companion object{
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this.applicationContext
    }
}
