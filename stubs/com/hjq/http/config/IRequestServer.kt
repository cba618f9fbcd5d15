package com.hjq.http.config

import com.hjq.http.model.BodyType

/**
 * Stand-in for EasyHttp's server: the host that every api path is joined to.
 */
interface IRequestServer {
    fun getHost(): String

    fun getBodyType(): BodyType
}
