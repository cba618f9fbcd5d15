/*
 * Supplies the EasyHttp host from HttpBaseURL and sends request bodies as JSON.
 */
package com.jallaria.module_common.netRequestUtils

import com.hjq.http.config.IRequestServer
import com.hjq.http.model.BodyType

class RequestServer : IRequestServer {

    override fun getHost(): String {
        return HttpBaseURL;
    }

    override fun getBodyType(): BodyType {
        return BodyType.JSON;
    }
}
