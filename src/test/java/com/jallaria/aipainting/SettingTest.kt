/*
 * Tests the settings screen reached from the mine tab header. openSettings switches to the mine
 * tab and taps the header's settings button, and row() returns a row of the settings list. The
 * test checks each row's label and icon, then that the first four rows open their screens or web
 * pages. It also checks that both row 4 and the exit-login button in row 5 finish settings and
 * bring home back as the shown tab. One MainActivity is used throughout, so tab state carries from
 * step to step.
 */
package com.jallaria.aipainting

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.fragment1
import com.jallaria.aipainting.main.fragment3
import com.jallaria.aipainting.main.mCurClickIndex
import com.jallaria.aipainting.mine.controller.AboutUsActivity
import com.jallaria.aipainting.mine.controller.AdviseActivity
import com.jallaria.aipainting.mine.controller.SettingActivity
import com.jallaria.module_common.activity.WebViewActivity
import com.jallaria.module_common.netRequestUtils.privacyAgreementUrl
import com.jallaria.module_common.netRequestUtils.userAgreementUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingTest : AppTest() {
    private lateinit var main: MainActivity

    /**
     * The settings button sits in the adapter header of the mine tab's list. launchNext then gives
     * back the SettingActivity that the tap started.
     */
    private fun openSettings(): SettingActivity {
        main.findViewById<View>(R.id.ll_mine).performClick()
        advance(100)
        (fragment3.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>)
            .headerLayout!!.findViewById<View>(R.id.img_setting).performClick()
        return launchNext(SettingActivity::class.java)
    }

    /**
     * Returns the item view at a list position. A position that is not laid out has no view
     * holder, and the !! throws.
     */
    private fun SettingActivity.row(position: Int): View {
        advance(100)
        return findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the URL last handed to the page's WebView, as Robolectric's shadow recorded it.
     */
    private fun loadedUrl(page: WebViewActivity) =
        shadowOf(page.findViewById<android.webkit.WebView>(com.jallaria.module_common.R.id.webView)).lastLoadedUrl

    @Test
    fun rowsOpenTheirScreensAndBothExitsShowHome() {
        main = startLoggedIn()
        var settings = openSettings()
        // Rows 0 to 4 each show just one label and its icon. Row 5 is checked separately.
        val rows = listOf("意见反馈", "关于我们", "隐私政策", "用户协议", "注销账号")
        val icons = listOf(R.drawable.img_setting_advise, R.drawable.img_setting_about_us,
            R.drawable.img_setting_privacy_agreement, R.drawable.img_setting_user_agreement, R.drawable.img_setting_delete_account)
        for (i in rows.indices) {
            assertEquals(listOf(rows[i]), texts(settings.row(i)))
            assertEquals(icons[i], shadowOf(settings.row(i).findViewById<ImageView>(R.id.img_icon).drawable).createdFromResId)
        }
        assertEquals("退出登录", texts(settings.row(5)).single())
        assertTrue(screenTexts(settings).contains("设置"))

        settings.row(0).performClick()
        assertEquals(AdviseActivity::class.java.name, nextStarted()?.component?.className)
        settings.row(1).performClick()
        assertEquals(AboutUsActivity::class.java.name, nextStarted()?.component?.className)
        settings.row(2).performClick()
        var page = launchNext(WebViewActivity::class.java)
        assertTrue(screenTexts(page).contains("隐私政策"))
        // The privacy and user agreement rows open WebViewActivity with the row's title on screen
        // and the matching agreement URL loaded.
        assertEquals(privacyAgreementUrl, loadedUrl(page))
        settings.row(3).performClick()
        page = launchNext(WebViewActivity::class.java)
        assertTrue(screenTexts(page).contains("用户协议"))
        assertEquals(userAgreementUrl, loadedUrl(page))

        // Row 4 finishes settings and shows home again, with mCurClickIndex back at 1.
        settings.row(4).performClick()
        assertTrue(settings.isFinishing)
        assertFalse(fragment1.isHidden)
        assertTrue(fragment3.isHidden)
        assertEquals(1, mCurClickIndex)

        settings = openSettings()
        // openSettings went through the mine tab, so home is hidden again before the exit-login
        // check.
        assertTrue(fragment1.isHidden)
        settings.row(5).findViewById<View>(R.id.ll_exit_login).performClick()
        assertTrue(settings.isFinishing)
        assertFalse(fragment1.isHidden)
        assertEquals(1, mCurClickIndex)
    }
}
