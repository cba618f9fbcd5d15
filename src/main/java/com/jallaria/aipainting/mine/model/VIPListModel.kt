/*
 * Holds one VIP list entry: its title, tag, three price strings, a goods id, and an integer
 * selection flag that defaults to zero.
 */
package com.jallaria.aipainting.mine.model

data class VIPListModel(
    var title: String = "",
    var tag: String = "",
    var curPrice: String = "",
    var originPirce: String = "",
    var everyDayPrice: String = "",
    var appleGoodsId: String ="",
    var isSelected: Int = 0
)
