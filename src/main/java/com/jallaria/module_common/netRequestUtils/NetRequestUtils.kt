/*
 * Sends signed JSON POST requests through EasyHttp and hands the data of successful replies back
 * to the caller. init sets up the global client, with RequestServer for the host and body type and
 * RequestHandler for parsing, so it must run before any request. For each request, a fresh header
 * map computes a timestamp and an MD5 signature over app, device and token fields together. That
 * map is copied onto the shared EasyConfig, and the parameters are posted as a JSON body. A reply
 * whose code is 0 reaches the caller's ResultBlock as JSON text; any other reply or failure only
 * shows a tip.
 */
package com.jallaria.module_common.netRequestUtils

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.body.JsonBody
import com.hjq.http.listener.OnHttpListener
import com.jallaria.module_common.base.BaseModel
import com.jallaria.module_common.support.APP_CHANNEL
import com.jallaria.module_common.support.L
import com.jallaria.module_common.support.USER_TOKEN
import com.jallaria.module_common.support.getUserDefaultString
import com.jallaria.module_common.support.hideAllTips
import com.jallaria.module_common.support.showLoading
import com.jallaria.module_common.support.showTips
import androidx.appcompat.app.AppCompatActivity
import okhttp3.OkHttpClient
import java.util.HashMap
import java.util.Locale

object NetRequestUtils {

    val APPCODE = "10000"
    /**
     * Version name read from the package on first use; it feeds both the VERSION header and the
     * signature.
     */
    val VERSION: String = AppUtils.getAppVersionName()
    val INNERVERSION = "20230406"
    /**
     * Read once, when the object is first used. Later channel changes don't reach it, while the
     * TOKEN header re-reads the token on every call.
     */
    val CHANNELCODE = getUserDefaultString(APP_CHANNEL)
    val DEVICEID = DeviceUtils.getUniqueDeviceId()
    val PRIVATEKEY = "YOUR_PRIVATE_KEY"
    val PLATFORM = "Android"
    val PLATFORMVERSION = DeviceUtils.getSDKVersionCode().toString()
    val BUNDLEID: String = AppUtils.getAppPackageName()
    /**
     * Callback for successful replies only; it receives the reply's data re-encoded as JSON, or
     * the text null when data is absent.
     */
    abstract class ResultBlock {
        abstract fun onSuccess(data : String?)
    }

    /**
     * Seconds since the epoch as a decimal string, e.g. 1700000000999 ms gives "1700000000".
     */
    private fun getCurTime() : String {
       return (TimeUtils.getNowMills() / 1000).toString()
    }

    /**
     * Lowercase hex MD5 of the fields joined in this fixed order with no separator. The server
     * must rebuild the same string, so reordering the fields breaks the signature. The time is
     * the one sent in the T header.
     */
    private fun getCurSign(time: String) : String {
        val beforeString = APPCODE + CHANNELCODE + DEVICEID + INNERVERSION + time + getUserDefaultString(USER_TOKEN) + VERSION + PRIVATEKEY
        return EncryptUtils.encryptMD5ToString(beforeString).lowercase(Locale.ROOT)
    }

    /**
     * The seven headers whose values also go into the signature; the token is read fresh on each
     * call, so a login or logout takes effect on the next request.
     */
    private fun signHeaderMap() : HashMap<String, String> {
        val baseHeader = HashMap<String,String>()
        baseHeader["APPCODE"] = APPCODE
        baseHeader["VERSION"] = VERSION
        baseHeader["INNERVERSION"] = INNERVERSION
        baseHeader["CHANNELCODE"] = CHANNELCODE
        baseHeader["T"] = getCurTime()
        baseHeader["TOKEN"] = getUserDefaultString(USER_TOKEN)
        baseHeader["DEVICEID"] = DEVICEID
        return baseHeader
    }

    /**
     * Adds the unsigned headers and SIGN to the signed set, 11 keys in all; SIGN uses the T
     * already in this map so both carry the same second, and the !! cannot fail because
     * signHeaderMap always sets T.
     */
    private fun totalHeaderMap() : HashMap<String, String> {
        val tmpBaseHeader = HashMap<String, String>()
        tmpBaseHeader.putAll(signHeaderMap())
        tmpBaseHeader["PLATFORM"] = PLATFORM
        tmpBaseHeader["PLATFORMVERSION"] = PLATFORMVERSION
        tmpBaseHeader["SIGN"] = getCurSign(tmpBaseHeader["T"]!!)
        tmpBaseHeader["BUNDLEID"] = BUNDLEID
        return tmpBaseHeader
    }

    /**
     * Global setup; call once before any request, since netSuccessRequest writes headers into
     * EasyConfig.getInstance(). Failed requests are retried up to three times.
     */
    fun init() {
        //初始化请求框架
        EasyConfig.with(OkHttpClient.Builder()
            .build())
            .setLogEnabled(AppUtils.isAppDebug())
            // 设置服务器配置
            .setServer(RequestServer())
            // 设置请求处理策略
            .setHandler(RequestHandler())
            // 设置请求重试次数
            .setRetryCount(3)
            .into()
    }

    fun netSuccessRequest(context : Context, url : String, paraMap : HashMap<String, String>?, resultBlock : ResultBlock) {
        netSuccessRequest(context, url, paraMap, false, resultBlock)
    }

    fun netSuccessRequestShowHUD(context : Context, url : String, paraMap : HashMap<String, String>?, resultBlock : ResultBlock) {
        netSuccessRequest(context, url, paraMap, true, resultBlock)
    }

    /**
     * Shared body of the two public entry points, which differ only in whether a loading indicator
     * is shown before the call and hidden when it ends.
     */
    private fun netSuccessRequest(context : Context, url : String, paraMap : HashMap<String, String>?, showHUD : Boolean, resultBlock : ResultBlock) {
        // Headers are set on the global EasyConfig, so they stay for later requests. One map is
        // built per request, so T and SIGN share one time.
        val headerMap = totalHeaderMap()
        for (key in headerMap.keys) {
            EasyConfig.getInstance().addHeader(key, headerMap[key])
        }
        L.v("NetRequestUtils::$url::baseHeader:${headerMap.keys}")
        L.v("NetRequestUtils::$url::basePara:${paraMap}")
        if (showHUD) {
            showLoading()
        }
        // The context must resolve to an AppCompatActivity or this cast throws before any request
        // is sent. A null paraMap is posted as an empty JSON object.
        EasyHttp.post(ActivityUtils.getActivityByContext(context) as AppCompatActivity)
            //这边有小概率出错
            .api(url)
            .body(JsonBody(paraMap ?: HashMap<String, String>()))
            .request(object : OnHttpListener<BaseModel>{
                override fun onSucceed(model: BaseModel?) {
                    L.v("NetRequestUtils:url::$url::baseResult:${GsonUtils.toJson(model)}")
                    if (showHUD) {
                        hideAllTips()
                    }
                    // Code 0 marks success and only then is data passed on; a null model or
                    // non-zero code shows the server's msg instead and resultBlock is not called.
                    if (null != model && model.code == 0) {
                        resultBlock.onSuccess(GsonUtils.toJson(model.data))
                    } else {
                        showTips(model?.msg)
                    }
                }

                override fun onFail(e: Exception?) {
                    if (showHUD) {
                        hideAllTips()
                    }
                    // Transport and handler errors get one fixed message; resultBlock is never
                    // called on this path.
                    showTips("网络连接失败，请稍后重试~")
                    L.v("NetRequestUtils::${url}::onFail:$e")
                }

            })

    }

}
