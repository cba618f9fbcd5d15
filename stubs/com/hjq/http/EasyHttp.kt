package com.hjq.http

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.request.PostRequest

/**
 * Stand-in for EasyHttp's entry point: only POST requests are called.
 */
object EasyHttp {
    @JvmStatic
    fun post(lifecycleOwner: LifecycleOwner) = PostRequest(lifecycleOwner)
}
