/*
 * Checks that startWebViewActivity opens WebViewActivity with the given title on screen and the
 * given URL loaded. It also checks that the page's return button finishes the page.
 */
package com.jallaria.aipainting

import android.webkit.WebView
import com.jallaria.aipainting.mine.controller.AboutUsActivity
import com.jallaria.module_common.R
import com.jallaria.module_common.activity.WebViewActivity
import com.jallaria.module_common.support.startWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebViewTest : AppTest() {
    @Test
    fun showsTitleLoadsUrlAndBackCloses() {
        start(AboutUsActivity::class.java)
        startWebViewActivity("帮助", "https://help.example/page")
        val page = launchNext(WebViewActivity::class.java)
        assertTrue(screenTexts(page).contains("帮助"))
        // lastLoadedUrl is the URL that Robolectric's shadow recorded from the WebView's most
        // recent load.
        assertEquals("https://help.example/page", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        page.findViewById<android.view.View>(R.id.img_return_base).performClick()
        assertTrue(page.isFinishing)
    }
}
