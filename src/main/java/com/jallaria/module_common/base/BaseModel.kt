/*
 * Response envelope pairing a status code and message with an untyped payload.
 */
package com.jallaria.module_common.base

data class BaseModel(val code: Int, val msg: String, val data: Any)
