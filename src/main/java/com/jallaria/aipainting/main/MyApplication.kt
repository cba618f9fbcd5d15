package com.jallaria.aipainting.main

import com.blankj.utilcode.util.BusUtils
import com.kongzue.dialogx.DialogX
import com.jallaria.aipainting.painting.controller.PaintingFragment
import com.jallaria.module_common.base.BaseApplication
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.support.APP_CHANNEL
import com.jallaria.module_common.support.setUserDefaultString

class MyApplication :
    BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // The app channel is stored before any request is made; NetRequestUtils sends it as
        // CHANNELCODE.
        setUserDefaultString(APP_CHANNEL, "oppo")
        NetRequestUtils.init()
        // DialogX must be initialised here, before LaunchActivity shows its CustomDialog.
        DialogX.init(this)
        // BusUtils delivers only to the @BusUtils.Bus methods registered with it. Its Gradle plugin
        // registers them at build time; this build has none, so the one bus is registered here.
        BusUtils::class.java.getDeclaredMethod(
            "registerBus4Test", String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
        ).apply { isAccessible = true }.invoke(
            null, "paintingSimilarity", PaintingFragment::class.java.name, "paintingSimilarity",
            String::class.java.name, "data", true, "POSTING", 0
        )
    }
}
