/*
 * Holds an order string, an isVip flag that defaults to true, and a VIP limit time string.
 */
package com.jallaria.aipainting.mine.model

data class AlipayModel(
    var orderInfo: String = "",
    var isVip: Boolean = true,
    var vipLimitTime: String = "",
)
