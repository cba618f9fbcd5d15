package com.jallaria.module_common.netRequestUtils

import com.blankj.utilcode.util.AppUtils

/**
 * Host for every relative API path below; the request framework reads it through
 * RequestServer.getHost(). The system property httpBaseUrl points it elsewhere, such as at the
 * API stand-in on this machine.
 */
val HttpBaseURL = System.getProperty("httpBaseUrl") ?: if (AppUtils.isAppDebug()) {
    "https://api.paintapp.example"
} else {
    "https://api.paintapp.example"
}

/**
 * These two are full page URLs, not relative API paths, so they can be opened directly.
 */
val userAgreementUrl = HttpBaseURL + "/h5/userAgreement"
val privacyAgreementUrl = HttpBaseURL + "/h5/privacyAgreement"

//user
const val LoginSubmitUrl = "/api/login/submit"
/**
 * All paths here are relative and get joined to HttpBaseURL when the request is sent.
 */
const val GetBaseInfoUrl = "/api/user/baseInfo"
const val FeedbackUrl = "/api/user/feedback"
const val GetGoodsInfoUrl = "/api/goods/goodsInfo"
const val GetMyPaintingListUrl = "/api/user/myProductions"
const val GetAlipayInfoUrl = "/api/alipay/getAlipayInfo"
const val GetAlipayResultUrl = "/api/alipay/getAlipayResult"
const val VipTrialUrl = "/api/pay/vipTrial"

//painting
const val GetPreDataUrl = "/api/painting/preData"
const val GetPaintingListUrl = "/api/painting/list"
const val SubmitPaintingUrl = "/api/painting/submitPainting"
