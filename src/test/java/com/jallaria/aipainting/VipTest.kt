/*
 * Tests VIPActivity's goods list, purchase and free trial against the fake server. VipScreen opens
 * the activity once its three goods have loaded. It can also deliver an Alipay pay result straight
 * to the activity's private handler, so a payment outcome can be driven directly. VipTest follows
 * one user from goods selection through an order, a failed and then a successful pay result, and
 * the screen closing. It then shows that without goods the buy button does nothing. VipTrialTest
 * covers an audit user's trial.
 */
package com.jallaria.aipainting

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.mine.controller.VIPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

abstract class VipScreen : AppTest() {
    protected lateinit var main: MainActivity
    protected lateinit var vip: VIPActivity

    protected fun openVip() {
        vip = start(VIPActivity::class.java)
        waitUntil("goods") { vip.findViewById<RecyclerView>(R.id.rv_vip_list).adapter!!.itemCount == 3 }
        advance(100)
    }

    protected fun buyText() = vip.findViewById<TextView>(R.id.bt_buy).text.toString()

    protected fun calls(path: String) = api.calls.filter { it.path == path }

    /** Alipay's part: its pay result, as PayTask.payV2 hands it to the activity's handler. */
    protected fun alipayAnswers(status: String) {
        // Reads the private mHandler by reflection and posts a message with what set to 1. Its map
        // carries resultStatus, result and memo, the shape of an Alipay pay result.
        val handler = VIPActivity::class.java.getDeclaredField("mHandler").apply { isAccessible = true }.get(vip) as Handler
        handler.sendMessage(Message.obtain(handler, 1, mapOf("resultStatus" to status, "result" to "{\"trade_no\":\"1\"}", "memo" to "")))
    }
}

class VipTest : VipScreen() {
    @Test
    fun goodsSelectionBuyAndThePayResults() {
        main = startLoggedIn()
        openVip()
        val user = currentUser()
        assertTrue(screenTexts(vip).contains("${user.name} （id：${user.id}）"))
        // The free-trial row stays hidden for a user who is not an audit user.
        assertEquals(View.GONE, vip.findViewById<View>(R.id.ll_free).visibility)
        assertEquals("立即开通（￥0.54/天）", buyText())
        val goods = vip.findViewById<RecyclerView>(R.id.rv_vip_list)
        assertTrue(texts(goods).containsAll(listOf("月度会员", "年度会员", "永久会员", "￥198")))
        assertTrue(texts(vip.findViewById(R.id.rv_comments_list)).containsAll(listOf("小林", "画同款很好用，推荐。")))

        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The buy button shows the chosen goods' daily price, so its text changes with the
        // selection.
        assertEquals("立即开通（￥1.0/天）", buyText())

        vip.findViewById<View>(R.id.bt_buy).performClick()
        waitUntil("order") { api.orders.isNotEmpty() }
        // Position 0 is the goods sent as vip_month.
        assertEquals("vip_month", calls("/api/alipay/getAlipayInfo").single().body.get("appleGoodsId").asString)
        // Alipay's SDK itself answers here without the Alipay app: a status other than 9000.
        waitForTip("支付失败~")
        // Without a 9000 status, no pay result query is sent.
        assertTrue(calls("/api/alipay/getAlipayResult").isEmpty())

        alipayAnswers("9000")
        waitUntil("pay result") { calls("/api/alipay/getAlipayResult").isNotEmpty() }
        val asked = calls("/api/alipay/getAlipayResult").single().body
        assertEquals("vip_month", asked.get("appleGoodsId").asString)
        // The result query carries the goods id and the raw result string from the pay answer.
        assertEquals("{\"trade_no\":\"1\"}", asked.get("payResult").asString)
        waitForTip("支付成功~")
        // A successful payment does not set the shared model's VIP flag here.
        assertFalse(mUserInfoModel.isVip)
        advance(1000)
        // The VIP screen finishes about a second after success, and MainActivity stays open.
        assertTrue(vip.isFinishing)
        assertFalse(main.isFinishing)

        // Without the goods there is nothing to buy.
        api.stop()
        // With the server stopped the goods never load, and tapping buy neither places an order
        // nor closes the screen.
        vip = start(VIPActivity::class.java)
        waitForTip("网络连接失败，请稍后重试~")
        vip.findViewById<View>(R.id.bt_buy).performClick()
        assertFalse(vip.isFinishing)
    }

}

class VipTrialTest : VipScreen() {
    @Test
    fun freeTrialShowsOnlyForAuditUsersAndAsksTheTrial() {
        startLoggedIn()
        // Audit is set on the server user after a first login, and the second login picks it up.
        currentUser().isAudit = true
        main = startLoggedIn()
        openVip()
        val free = vip.findViewById<View>(R.id.ll_free)
        assertEquals(View.VISIBLE, free.visibility)
        free.performClick()
        waitForTip("VIP试用成功~")
        assertEquals(1, calls("/api/pay/vipTrial").size)
        // As with payment, a successful trial leaves mUserInfoModel.isVip false, and the screen
        // closes a second later.
        assertFalse(mUserInfoModel.isVip)
        advance(1000)
        assertTrue(vip.isFinishing)
    }
}
