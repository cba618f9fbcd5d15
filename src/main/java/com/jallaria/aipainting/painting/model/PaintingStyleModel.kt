/*
 * Holds a painting style's label, drawable resource name and selection flag.
 */
package com.jallaria.aipainting.painting.model

data class PaintingStyleModel(var name: String = "", var picUrl: String = "", var isSelected: Boolean = false)
