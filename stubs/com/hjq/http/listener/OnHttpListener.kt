package com.hjq.http.listener

/**
 * Stand-in for EasyHttp's listener: both calls come on the main thread.
 */
interface OnHttpListener<T> {
    fun onSucceed(result: T?)

    fun onFail(e: Exception?)
}
