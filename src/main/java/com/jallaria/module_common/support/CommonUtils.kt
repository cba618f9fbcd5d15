package com.jallaria.module_common.support

/**
 *  常用工具类
 */
class CommonUtils
