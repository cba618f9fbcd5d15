/*
 * Mutable title and URL pair, both defaulting to empty strings.
 */
package com.jallaria.module_common.model

data class WebViewModel (
    var title: String = "",
    var url: String = ""
    )
