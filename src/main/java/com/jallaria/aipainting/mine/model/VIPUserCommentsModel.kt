/*
 * Holds the avatar, name and content strings of one user comment, each empty by default.
 */
package com.jallaria.aipainting.mine.model

data class VIPUserCommentsModel(var avatar: String = "", var name: String = "", var content: String = "")
