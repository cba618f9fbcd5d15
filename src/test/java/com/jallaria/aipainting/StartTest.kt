/*
 * Covers LaunchActivity on a first start and on later starts. The first start shows the agreement
 * dialog and sends no request until agree is tapped. Agreeing logs in, stores the token and the
 * first-login flag, fills mUserInfoModel, and moves on to MainActivity after a delay. The dialog's
 * two links are clickable spans that open the agreement pages. A later start skips the dialog and
 * logs in again with a new token.
 */
package com.jallaria.aipainting

import android.view.View
import android.widget.TextView
import com.jallaria.aipainting.main.LaunchActivity
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.main.model.UserInfoModel
import com.jallaria.module_common.activity.WebViewActivity
import com.jallaria.module_common.netRequestUtils.HttpBaseURL
import com.jallaria.module_common.support.getUserDefaultBool
import com.jallaria.module_common.support.getUserDefaultString
import android.text.Spanned
import android.text.style.ClickableSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {
    private fun firstStart(): LaunchActivity {
        val launch = start(LaunchActivity::class.java)
        advance(500)

        return launch
    }

    @Test
    fun firstStartShowsTheAgreementAndAgreeLogsIn() {
        val launch = firstStart()
        val shown = screenTexts(launch)
        assertTrue(shown.toString(), shown.contains("用户协议与隐私政策"))
        assertTrue(shown.toString(), shown.any { it.contains("《用户协议》") && it.contains("《隐私政策》") })
        // No request goes out before the user agrees.
        assertTrue(api.calls.isEmpty())

        launch.window.decorView.findViewById<View>(R.id.tv_agree).performClick()
        // The stored first-login flag turning true marks the login as done.
        waitUntil("login") { getUserDefaultBool("firstLogin") }
        val user = currentUser()
        assertEquals(user.token, getUserDefaultString("token"))
        assertEquals(user.name, mUserInfoModel.name)
        // LaunchActivity stays open right after login and finishes within the next second,
        // starting MainActivity.
        assertFalse(launch.isFinishing)
        advance(1000)
        assertTrue(launch.isFinishing)
        launchNext(MainActivity::class.java)
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val launch = firstStart()
        val content = launch.window.decorView.findViewById<TextView>(R.id.tv_content2).text as Spanned
        for ((title, path) in listOf("用户协议" to "/h5/userAgreement", "隐私政策" to "/h5/privacyAgreement")) {
            // Each title appears inside 《》 brackets. The span at the bracket is the link for that
            // title, and getSpans must find exactly one.
            val start = content.indexOf("《$title》")
            content.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(launch.window.decorView)
            val page = launchNext(WebViewActivity::class.java)
            assertTrue(screenTexts(page).contains(title))
            assertEquals(HttpBaseURL + path, org.robolectric.Shadows.shadowOf(page.findViewById<android.webkit.WebView>(com.jallaria.module_common.R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    fun laterStartSkipsTheAgreementAndLogsInAgain() {
        val main = startLoggedIn()
        val firstToken = getUserDefaultString("token")
        // The process starts again: the application keeps the stored token.
        RuntimeEnvironment.getApplication().onCreate()
        // The token stored by the first login survives the application's onCreate running again.
        assertEquals(firstToken, getUserDefaultString("token"))
        // MainActivity's window has no agree button.
        assertTrue(main.window.decorView.findViewById<View>(R.id.tv_agree) == null)

        // Clearing the shared model lets the wait below see the second login through its token.
        mUserInfoModel = UserInfoModel()
        val launch = start(LaunchActivity::class.java)
        assertFalse(screenTexts(launch).contains("用户协议与隐私政策"))
        waitUntil("second login") { mUserInfoModel.token.isNotEmpty() }
        // The second login replaces the stored token with the new one from the server.
        assertNotEquals(firstToken, getUserDefaultString("token"))
        assertEquals(currentUser().token, getUserDefaultString("token"))
    }
}
