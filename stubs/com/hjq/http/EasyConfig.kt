package com.hjq.http

import com.hjq.http.config.IRequestHandler
import com.hjq.http.config.IRequestServer
import okhttp3.OkHttpClient

/**
 * Stand-in for EasyHttp's global configuration (the library is not served): the client, the
 * server, the handler, the retry count and the headers that every request carries.
 */
class EasyConfig private constructor(val client: OkHttpClient) {

    lateinit var requestServer: IRequestServer
        private set
    lateinit var requestHandler: IRequestHandler
        private set
    var retryCount = 0
        private set
    var logEnabled = false
        private set
    val headers = LinkedHashMap<String, String>()

    fun setLogEnabled(enabled: Boolean) = apply { logEnabled = enabled }

    fun setServer(server: IRequestServer) = apply { requestServer = server }

    fun setHandler(handler: IRequestHandler) = apply { requestHandler = handler }

    fun setRetryCount(count: Int) = apply { retryCount = count }

    /**
     * A null value removes the header.
     */
    fun addHeader(key: String, value: String?) = apply {
        if (value == null) headers.remove(key) else headers[key] = value
    }

    fun into() {
        instance = this
    }

    companion object {
        private var instance: EasyConfig? = null

        @JvmStatic
        fun with(client: OkHttpClient) = EasyConfig(client)

        @JvmStatic
        fun getInstance(): EasyConfig =
            instance ?: throw IllegalStateException("EasyConfig.into() has not been called")
    }
}
