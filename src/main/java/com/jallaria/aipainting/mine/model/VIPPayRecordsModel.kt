/*
 * Holds the avatar, name and content strings of one pay record, each empty by default.
 */
package com.jallaria.aipainting.mine.model

data class VIPPayRecordsModel(var avatar: String = "", var name: String = "", var content: String = "")
