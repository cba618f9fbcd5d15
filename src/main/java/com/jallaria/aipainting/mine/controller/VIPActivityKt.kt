package com.jallaria.aipainting.mine.controller

/**
 * The goods and the order of the last WeChat payment, read by WXPayEntryActivity when WeChat
 * reports the result; empty strings until a payment sets them.
 */
var mAppleGoodsId = ""
var mWeChatPayOrderId = ""
