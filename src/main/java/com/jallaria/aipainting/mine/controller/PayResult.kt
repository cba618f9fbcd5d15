package com.jallaria.aipainting.mine.controller

/**
 * Alipay's payV2 result map, read by its keys: resultStatus ("9000" is paid), result and memo.
 */
class PayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String = rawResult?.get("result") ?: ""
    val memo: String? = rawResult?.get("memo")

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
