/*
 * Calls NetRequestUtils.netSuccessRequest directly and checks what reaches the fake server and
 * what reaches the callback. A successful call hands the response data to onSuccess. A call
 * rejected for its token only shows a tip, and a call with the server stopped only shows the
 * network-failure tip. answers counts the onSuccess calls across all three cases.
 */
package com.jallaria.aipainting

import com.blankj.utilcode.util.EncryptUtils
import com.jallaria.aipainting.mine.controller.AboutUsActivity
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.support.getUserDefaultString
import com.jallaria.module_common.support.setUserDefaultString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RequestTest : AppTest() {
    /**
     * Each onSuccess adds its data here, so the size counts the successful answers.
     */
    private val answers = ArrayList<String?>()

    private fun request(path: String, params: HashMap<String, String>?) {
        // The request is given the current top activity, so an activity is started before any
        // call.
        NetRequestUtils.netSuccessRequest(topActivity(), path, params, object : NetRequestUtils.ResultBlock() {
            override fun onSuccess(data: String?) {
                answers.add(data)
            }
        })
    }

    @Test
    fun signedHeadersBodyAndTheThreeOutcomes() {
        startLoggedIn()
        start(AboutUsActivity::class.java)
        val token = getUserDefaultString("token")
        val before = System.currentTimeMillis() / 1000
        request("/api/user/feedback", hashMapOf("phone" to "1", "content" to "好"))
        waitUntil("answer") { answers.size == 1 }
        assertEquals("{}", answers.single())
        val after = System.currentTimeMillis() / 1000

        val call = api.calls.last()
        assertEquals("1" to "好", call.body.get("phone").asString to call.body.get("content").asString)
        val h = call.headers
        assertEquals(listOf("10000", "1.0.0", "20230406", "oppo", token, NetRequestUtils.DEVICEID, "Android", "35", "com.jallaria.aipainting"),
            listOf("APPCODE", "VERSION", "INNERVERSION", "CHANNELCODE", "TOKEN", "DEVICEID", "PLATFORM", "PLATFORMVERSION", "BUNDLEID").map { h[it] })
        // T is a Unix time in seconds, so it must fall between the times taken before and after
        // the call.
        assertTrue(h["T"]!!.toLong() in before..after)
        // SIGN is the lowercase MD5 hex of these values concatenated in this order: app code,
        // channel, device id, inner version, T, token, version, and a fixed key.
        val signed = "10000" + "oppo" + h["DEVICEID"] + "20230406" + h["T"] + token + "1.0.0" + "YOUR_PRIVATE_KEY"
        assertEquals(EncryptUtils.encryptMD5ToString(signed).lowercase(), h["SIGN"])

        setUserDefaultString("token", "stale")
        request("/api/user/baseInfo", null)
        waitForTip("请先登录")
        assertEquals("stale", api.calls.last().headers["TOKEN"])
        // A rejected token still sends the request with the stale value, but onSuccess is never
        // called.
        assertEquals(1, answers.size)

        api.stop()
        request("/api/user/baseInfo", null)
        waitForTip("网络连接失败，请稍后重试~")
        assertEquals(1, answers.size)
    }
}
