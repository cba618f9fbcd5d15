package com.hjq.http.body

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import org.json.JSONObject

/**
 * Stand-in for EasyHttp's JSON body: the map written as one JSON object.
 */
class JsonBody(map: Map<*, *>) : RequestBody() {
    private val bytes = JSONObject(map).toString().toByteArray()

    override fun contentType() = "application/json; charset=utf-8".toMediaType()

    override fun contentLength() = bytes.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes)
    }
}
