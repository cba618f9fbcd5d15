/*
 * Checks the feedback form's submit order: the phone tip comes first, then the content tip, and
 * nothing reaches the server until both fields are filled. A filled form is sent once, tagged with
 * the logged-in user, and the screen closes only later.
 */
package com.jallaria.aipainting

import android.widget.EditText
import com.jallaria.aipainting.mine.controller.AdviseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdviseTest : AppTest() {
    @Test
    fun phoneThenContentMustBeFilledThenItIsSentAndCloses() {
        // Logging in first gives the server a user for this device, so the sent feedback can be
        // compared with currentUser.
        startLoggedIn()
        val advise = start(AdviseActivity::class.java)
        assertTrue(screenTexts(advise).containsAll(listOf("意见反馈", "提交")))
        val phone = advise.findViewById<EditText>(R.id.et_phone)
        val content = advise.findViewById<EditText>(R.id.et_content)
        assertEquals("请输入您的手机号", phone.hint.toString())
        val submit = advise.findViewById<android.view.View>(R.id.bt_submit)

        submit.performClick()
        waitForTip("请输入手机号")
        assertFalse(screenTexts(advise).contains("请输入反馈内容"))
        phone.setText("13800000000")
        submit.performClick()
        waitForTip("请输入反馈内容")
        // Gives any request from the rejected click 500 ms to arrive before checking that the
        // feedback list is empty.
        advance(500)
        assertTrue(api.feedback.isEmpty())

        content.setText("希望多一些风格")
        submit.performClick()
        waitForTip("提交成功，感谢您的反馈")
        val sent = api.feedback.single()
        assertEquals("13800000000" to "希望多一些风格", sent.phone to sent.content)
        assertEquals(currentUser(), sent.user)
        assertFalse(advise.isFinishing)
        // The screen is not finishing right after the success tip, but is finishing once 1500 ms
        // have passed.
        advance(1500)
        assertTrue(advise.isFinishing)
    }
}
