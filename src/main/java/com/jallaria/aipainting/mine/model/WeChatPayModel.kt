/*
 * Holds the fields of a WeChat payment request plus a backend order id. Each field defaults to an
 * empty string, so the class can be built without arguments.
 */
package com.jallaria.aipainting.mine.model

data class WeChatPayModel(
    var appid: String = "",             //微信开放平台审核通过的应用APPID
    var partnerid: String = "",         //微信支付分配的商户号
    var prepayid: String = "",          //预支付交易会话ID
    var packageStr: String = "",        //扩展字段
    var noncestr: String = "",          //随机字符串
    var timestamp: String = "",         //时间戳
    var sign: String = "",              //签名
    var orderId: String = ""            //后台生成的订单
)
