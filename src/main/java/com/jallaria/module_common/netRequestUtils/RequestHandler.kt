/*
 * Turns every raw HTTP reply into a BaseModel and passes failures through unchanged.
 */
package com.jallaria.module_common.netRequestUtils

import com.blankj.utilcode.util.GsonUtils
import com.hjq.http.config.IRequestHandler
import com.hjq.http.request.HttpRequest
import com.jallaria.module_common.base.BaseModel
import com.jallaria.module_common.support.L
import okhttp3.Response
import java.lang.reflect.Type

class RequestHandler : IRequestHandler {

    /**
     * The requested type is ignored, so every listener must expect BaseModel. The body is read as
     * a string once, which consumes it.
     */
    override fun requestSuccess(
        httpRequest: HttpRequest<*>,
        response: Response,
        type: Type
    ): Any {
        L.v("NetRequestUtils:response:$response")
        val responseStr = response.body?.string()
        return GsonUtils.fromJson(responseStr, BaseModel::class.java)
    }

    override fun requestFail(httpRequest: HttpRequest<*>, e: Exception): Exception {
        L.v("NetRequestUtils:Exception:$e")
        return e
    }

}
