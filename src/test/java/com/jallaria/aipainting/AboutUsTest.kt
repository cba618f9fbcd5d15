/*
 * Starts the about screen and checks that its visible texts are the title, app name and version in
 * that order, and that the icon has a drawable.
 */
package com.jallaria.aipainting

import android.widget.ImageView
import com.jallaria.aipainting.mine.controller.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class AboutUsTest : AppTest() {
    @Test
    fun showsTheAppIconNameAndVersion() {
        val about = start(AboutUsActivity::class.java)
        assertEquals(listOf("关于我们", "AI绘画", "v1.0.0"), screenTexts(about))
        assertNotNull(about.findViewById<ImageView>(R.id.img_icon).drawable)
    }
}
