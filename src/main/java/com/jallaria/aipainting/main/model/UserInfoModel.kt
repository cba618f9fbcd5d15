/*
 * Holds a user's profile and VIP fields, filled from JSON by Gson, with a default for each field.
 */
package com.jallaria.aipainting.main.model

data class UserInfoModel(
    var id: Int = 0,
    var uid: String = "",
    var name: String = "",
    var avatar: String = "",
    var token: String = "",
    var isAudit: Boolean = false,
    var isVip: Boolean = false,
    var vipLimitTime: String = ""
)
