package com.hjq.http.model

/**
 * Stand-in for EasyHttp's body types.
 */
enum class BodyType {
    FORM, JSON
}
