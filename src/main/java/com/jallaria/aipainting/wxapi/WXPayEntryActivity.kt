/*
 * Receives the WeChat SDK's pay response and, on success, asks the backend for the order's result
 * and copies the returned VIP flag into the shared user info. An IWXAPI is created in
 * setDefaultData and given the launching intent, and onNewIntent gives it each later intent, so
 * the SDK can call onResp. Failed, cancelled and other error codes show a tip and finish. The
 * submit button and the back key both return to MainActivity.
 */
package com.jallaria.aipainting.wxapi

import android.content.Intent
import android.view.KeyEvent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jallaria.aipainting.databinding.ActivityWxpayEntryBinding
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.mine.controller.mAppleGoodsId
import com.jallaria.aipainting.mine.controller.mWeChatPayOrderId
import com.jallaria.aipainting.mine.model.AlipayModel
import com.jallaria.module_common.base.BaseActivity
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.support.showTips

/**
 * 微信支付回调处理
 */
class WXPayEntryActivity : BaseActivity<ActivityWxpayEntryBinding>(), IWXAPIEventHandler {

    /**
     * Used by onNewIntent too, which throws UninitializedPropertyAccessException if setDefaultData
     * has not run yet.
     */
    private lateinit var api: IWXAPI

    override fun getViewBinding() = ActivityWxpayEntryBinding.inflate(layoutInflater)

    override fun setDefaultData() {
        super.setDefaultData()

        api = WXAPIFactory.createWXAPI(this, "")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Replaces the stored intent so that getIntent returns the newest one rather than the
        // launching one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun setViewData() {
        super.setViewData()

        mBinding.btSubmit.setOnClickListener{
            closeActivity()
        }
    }

    private fun closeActivity(){
        // Finishes every activity above MainActivity and keeps MainActivity itself; the last
        // argument requests the transition animation.
        ActivityUtils.finishToActivity(MainActivity::class.java, false, true);
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default finish does not run and
        // closeActivity handles navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onReq(req: BaseReq?) {
        TODO("Not yet implemented")
    }

    override fun onResp(resp: BaseResp) {
        // Only pay responses are handled; any other response type is ignored.
        when (resp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX ->
                when (resp.errCode) {
                    // On success the activity is not finished; it stays open until the button or
                    // the back key closes it.
                    0 -> getWeChatPayResult()
                    -1 -> {
                        showTips("支付失败~")
                        finish()
                    }
                    -2 -> {
                        showTips("支付取消~")
                        finish()
                    }
                    else -> {
                        showTips("支付错误~")
                        finish()
                    }
                }
            else -> {}
        }
    }

    /**
     * 获取微信支付结果
     */
    private fun getWeChatPayResult(){
        val params = HashMap<String, String>().apply {
            this["appleGoodsId"] = mAppleGoodsId
            this["orderId"] = mWeChatPayOrderId
        }

        NetRequestUtils.netSuccessRequestShowHUD(
            this,
            "/api/wechatpay/getWeChatPayResult",
            params,
            object : NetRequestUtils.ResultBlock() {
                override fun onSuccess(response: String?) {
                    // Only isVip is read from the parsed response.
                    val model = GsonUtils.fromJson(response, AlipayModel::class.java)

                    mUserInfoModel.isVip = model.isVip

                    showTips("支付成功~")
                }
            }
        )
    }
}
