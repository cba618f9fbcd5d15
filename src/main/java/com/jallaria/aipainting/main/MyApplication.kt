package com.jallaria.aipainting.main

import com.kongzue.dialogx.DialogX
import com.jallaria.module_common.base.BaseApplication
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.support.setUserDefaultString

class MyApplication :
    BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // A token is stored before any request is made. LaunchActivity blanks it again before
        // logging in.
        setUserDefaultString("token", "oppo")
        NetRequestUtils.init()
        // DialogX must be initialised here, before LaunchActivity shows its CustomDialog.
        DialogX.init(this)
    }
}
