/*
 * Carries one painting's author name, keyword, image URL and VIP flag.
 */
package com.jallaria.aipainting.home.model

data class PaintingListModel(
    var userName: String = "",
    var keyWord: String = "",
    var picUrl: String = "",
    var userIsVip: Boolean = false
)
