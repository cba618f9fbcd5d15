package com.jallaria.aipainting

import com.jallaria.aipainting.main.LaunchActivity
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.module_common.support.getUserDefaultBool
import com.jallaria.module_common.support.getUserDefaultString
import com.jallaria.aipainting.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        api.reset()
    }

    @Test
    fun firstStartShowsTheAgreementAndAgreeLogsIn() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        advance(500)
        val shown = screenTexts(launch)
        assertTrue(shown.toString(), shown.contains("用户协议与隐私政策"))
        assertTrue(shown.toString(), shown.any { it.contains("《用户协议》") && it.contains("《隐私政策》") })

        launch.window.decorView.findViewById<android.view.View>(R.id.tv_agree).performClick()
        waitUntil("login") { getUserDefaultBool("firstLogin") }
        val user = api.userByDevice(api.calls.last().headers.getValue("DEVICEID"))!!
        assertEquals(user.token, getUserDefaultString("token"))
        assertEquals(user.name, mUserInfoModel.name)
        advance(1000)
        launchNext(MainActivity::class.java)
    }
}
