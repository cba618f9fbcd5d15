/*
 * Verbose logging through LogUtils that is skipped unless the app is a debug build.
 */
package com.jallaria.module_common.support

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils

/**
 *  日志工具
 */
object L {
    fun v(content: String) {
        if (AppUtils.isAppDebug()) {
            LogUtils.v(content)
        }
    }
}
