/*
 * Shared key names and thin wrappers over the default SPUtils preferences instance, which store
 * and read strings, ints and booleans by key; login state is derived from whether a token string
 * is stored.
 */
package com.jallaria.module_common.support

import com.blankj.utilcode.util.SPUtils

// 存放所有key的地方
const val USER_TOKEN = "token"
const val USER_FIRST_LOGIN = "firstLogin"
const val USER_ID = "userID"
const val APP_CHANNEL = "channel"
const val USER_BASE_INFO = "baseInfo"
const val USER_IS_AUDIT = "isAudit"
const val USER_PHONE = "phone"
const val USER_CUR_TIMESTAMP = "curTimeStamp"
const val USER_IMEI = "imei"

// 判断用户是否登陆
fun isUserLogin(): Boolean {
    // SPUtils returns an empty string for a missing key, so a user counts as logged in only once a
    // non-empty token has been saved.
    return getUserDefaultString(USER_TOKEN) != ""
}

fun getUserDefaultString(key:String): String {
    return SPUtils.getInstance().getString(key)
}

fun setUserDefaultString(key:String, value:String) {
    SPUtils.getInstance().put(key,value)
}

fun getUserDefaultInt(key:String): Int {
    return SPUtils.getInstance().getInt(key)
}

fun setUserDefaultInt(key:String, value:Int) {
    SPUtils.getInstance().put(key,value)
}

fun getUserDefaultBool(key:String): Boolean {
    return SPUtils.getInstance().getBoolean(key)
}

fun setUserDefaultBool(key:String, value:Boolean) {
    SPUtils.getInstance().put(key,value)
}
