/*
 * Builds each call as a POST of the JSON body to host plus api path, ignoring the server's
 * getBodyType, which EasyHttp uses to choose form or JSON encoding.
 */
package com.hjq.http.request

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.hjq.http.EasyConfig
import com.hjq.http.body.JsonBody
import com.hjq.http.listener.OnHttpListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType

/**
 * Stand-in for EasyHttp's request: sends the body to the configured host + api path with the
 * configured headers over OkHttp, retries failed calls the configured number of times, and hands
 * the result to the listener on the main thread while its lifecycle owner is alive.
 */
open class HttpRequest<T : HttpRequest<T>>(private val lifecycleOwner: LifecycleOwner) {
    private var api = ""
    private var body = JsonBody(emptyMap<String, String>())

    @Suppress("UNCHECKED_CAST")
    fun api(path: String): T = apply { api = path } as T

    @Suppress("UNCHECKED_CAST")
    fun body(body: JsonBody): T = apply { this.body = body } as T

    fun <R> request(listener: OnHttpListener<R>) {
        val config = EasyConfig.getInstance()
        val request = Request.Builder()
            .url(config.requestServer.getHost() + api)
            .apply { config.headers.forEach { (key, value) -> addHeader(key, value) } }
            .post(body)
            .build()
        val type = (listener.javaClass.genericInterfaces.firstOrNull() as? ParameterizedType)
            ?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        if (config.logEnabled) Log.d("EasyHttp", "POST ${request.url}")
        config.client.newCall(request).enqueue(object : Callback {
            private var retries = config.retryCount

            override fun onFailure(call: Call, e: IOException) {
                if (retries-- > 0) {
                    call.clone().enqueue(this)
                } else {
                    fail(e)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use { config.requestHandler.requestSuccess(this@HttpRequest, it, type) }
                } catch (e: Exception) {
                    fail(e)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                post { listener.onSucceed(result as R?) }
            }

            private fun fail(e: Exception) {
                val error = config.requestHandler.requestFail(this@HttpRequest, e)
                post { listener.onFail(error) }
            }
        })
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            // Once the owner is destroyed, only the result is dropped; the call itself keeps
            // running, whereas EasyHttp cancels it.
            if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) block()
        }
    }
}

class PostRequest(lifecycleOwner: LifecycleOwner) : HttpRequest<PostRequest>(lifecycleOwner)
