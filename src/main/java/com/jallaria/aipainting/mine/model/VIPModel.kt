/*
 * Groups goods entries, pay records and user comments in three lists, each empty by default.
 */
package com.jallaria.aipainting.mine.model

data class VIPModel(
    var goods: List<VIPListModel> = listOf(),
    var payRecords: List<VIPPayRecordsModel> = listOf(),
    var userComments: List<VIPUserCommentsModel> = listOf()
)
