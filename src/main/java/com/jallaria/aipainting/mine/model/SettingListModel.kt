/*
 * Pairs an integer icon value with a content string for one settings list entry.
 */
package com.jallaria.aipainting.mine.model

data class SettingListModel(
    var icon: Int = 0,
    var content: String = ""
)
