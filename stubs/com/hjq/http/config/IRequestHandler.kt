package com.hjq.http.config

import com.hjq.http.request.HttpRequest
import okhttp3.Response
import java.lang.reflect.Type

/**
 * Stand-in for EasyHttp's handler: turns a response into the listener's result, or an error
 * into the exception the listener gets.
 */
interface IRequestHandler {
    fun requestSuccess(httpRequest: HttpRequest<*>, response: Response, type: Type): Any

    fun requestFail(httpRequest: HttpRequest<*>, e: Exception): Exception
}
