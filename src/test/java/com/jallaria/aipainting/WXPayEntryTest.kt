/*
 * Drives WXPayEntryActivity by starting it and calling onResp with a WeChat PayResp code. Code 0
 * queries the server once, shows the success tip, and stays open until its button is tapped. The
 * failure, cancel and error codes only show a tip and finish at once. The back key finishes the
 * entry and leaves MainActivity open.
 */
package com.jallaria.aipainting

import android.view.KeyEvent
import android.view.View
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WXPayEntryTest : AppTest() {
    /** WeChat's part: it opens the entry activity and hands it the pay response. */
    private fun weChatAnswers(code: Int): WXPayEntryActivity {
        val entry = start(WXPayEntryActivity::class.java)
        entry.onResp(PayResp().apply { errCode = code })
        return entry
    }

    @Test
    fun payResponsesTipAndCloseAndTheButtonAndBackReturnToMain() {
        val main = startLoggedIn()
        var entry = weChatAnswers(0)
        waitForTip("支付成功~")
        assertEquals(1, api.calls.count { it.path == "/api/wechatpay/getWeChatPayResult" })
        assertFalse(mUserInfoModel.isVip)
        assertFalse(entry.isFinishing)
        entry.findViewById<View>(R.id.bt_submit).performClick()
        assertTrue(entry.isFinishing)

        // None of these codes queries the pay result, so the count stays at 1.
        for ((code, tip) in listOf(-1 to "支付失败~", -2 to "支付取消~", -5 to "支付错误~")) {
            entry = weChatAnswers(code)
            waitForTip(tip)
            assertTrue(entry.isFinishing)
        }
        assertEquals(1, api.calls.count { it.path == "/api/wechatpay/getWeChatPayResult" })

        entry = start(WXPayEntryActivity::class.java)
        // onKeyDown returns true for back, so the key is consumed.
        assertTrue(entry.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(entry.isFinishing)
        assertFalse(main.isFinishing)
    }
}
