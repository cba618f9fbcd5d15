/*
 * Tests the painting tab's creation form. PaintingScreen opens the tab for a logged-in user, reads
 * its four option lists and their selection, taps options and the start button, and filters the
 * server's recorded calls for submissions. PaintingTest covers a non-VIP user, who can browse
 * options, draw random prompts and open the course, but is sent to VIPActivity without any
 * submission. PaintingVipTest shows a VIP's prompt and options going into the submit body, and the
 * page resetting after success.
 */
package com.jallaria.aipainting

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallaria.aipainting.main.fragment2
import com.jallaria.aipainting.mine.controller.VIPActivity
import com.jallaria.aipainting.painting.model.PaintingStyleModel
import com.jallaria.module_common.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

abstract class PaintingScreen : AppTest() {
    protected val page get() = fragment2.requireView()
    protected val prompt get() = page.findViewById<EditText>(R.id.et_content)
    /**
     * The four option lists by index. List 1 holds the ratios, and lists 0, 2 and 3 start with a
     * 默认 entry.
     */
    protected val lists = listOf(R.id.rv_list, R.id.rv_list1, R.id.rv_list2, R.id.rv_list3)

    protected fun list(index: Int) = page.findViewById<RecyclerView>(lists[index])

    @Suppress("UNCHECKED_CAST")
    protected fun options(index: Int) = (list(index).adapter as BaseQuickAdapter<PaintingStyleModel, *>).data

    /**
     * Returns the indices of options marked selected. The tests expect exactly one per list, which
     * single() enforces.
     */
    protected fun selected(index: Int) = options(index).indices.filter { options(index)[it].isSelected }

    /**
     * A position that is not laid out has no view holder, and the !! would throw.
     */
    protected fun choose(list: Int, position: Int) {
        advance(100)
        list(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    protected fun openPainting() {
        startLoggedIn().findViewById<View>(R.id.ll_painting).performClick()
        // The tab counts as ready once its preData request has reached the server.
        waitUntil("preData") { api.calls.any { it.path == "/api/painting/preData" } }
        advance(100)
    }

    protected fun startPainting() = page.findViewById<View>(R.id.ll_start_painting).performClick()

    protected fun submitted() = api.calls.filter { it.path == "/api/painting/submitPainting" }
}

class PaintingTest : PaintingScreen() {
    @Test
    fun optionListsRandomPromptCourseAndTheChecksBeforeSending() {
        openPainting()
        assertEquals(listOf(15, 3, 8, 10), lists.indices.map { options(it).size })
        assertEquals(listOf("默认", "1:1", "默认", "默认"), lists.indices.map { options(it)[0].name })
        // Each list starts with its first option selected.
        assertEquals(listOf(0, 0, 0, 0), lists.indices.map { selected(it).single() })
        val first = list(0).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.rl_mask).visibility)
        assertEquals(R.drawable.img_painting_style_default,
            shadowOf(first.findViewById<android.widget.ImageView>(R.id.img_icon).drawable).createdFromResId)
        assertTrue(texts(list(1)).containsAll(listOf("1:1", "3:2", "2:3")))

        choose(0, 2)
        assertEquals(listOf(2), selected(0))
        advance(100)
        // The mask shows on the selected item: visible on option 0 while it is chosen, and gone
        // once option 2 is chosen.
        assertEquals(View.GONE, list(0).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_mask).visibility)

        // Each tap on the random button puts a different prompt into the field, replacing the
        // text.
        page.findViewById<View>(R.id.tv_random).performClick()
        assertEquals("月光下的古城", prompt.text.toString())
        page.findViewById<View>(R.id.tv_random).performClick()
        assertEquals("樱花树下的少女", prompt.text.toString())

        page.findViewById<View>(R.id.tv_course).performClick()
        assertTrue(screenTexts(launchNext(WebViewActivity::class.java)).contains("咒语教程"))

        prompt.setText("")
        startPainting()
        // An empty prompt only raises a tip and starts nothing.
        waitForTip("请输入画面描述")
        assertEquals(null, nextStarted())

        prompt.setText("一只猫")
        startPainting()
        // A non-VIP user is sent to VIPActivity, and even after waiting nothing is submitted.
        assertEquals(VIPActivity::class.java.name, nextStarted()?.component?.className)
        advance(500)
        assertEquals(emptyList<Any>(), submitted())
    }
}

class PaintingVipTest : PaintingScreen() {
    @Test
    fun vipSendsThePromptWithTheChosenOptionsAndResetsThePage() {
        // VIP is set on the server user after a first login, so the fresh login in openPainting
        // carries it.
        startLoggedIn()
        currentUser().isVip = true
        openPainting()

        prompt.setText("一只猫")
        choose(0, 1)
        choose(1, 1)
        choose(2, 1)
        // Choosing option 0 again puts list 2 back on its default, so list 2 adds nothing to the
        // content.
        choose(2, 0)
        choose(3, 2)
        startPainting()
        waitUntil("submit") { submitted().isNotEmpty() }
        val body = submitted().single().body
        // The content is the prompt followed by the texts of the chosen non-default options,
        // joined by a full-width comma. The ratio choice goes to resolution instead.
        assertEquals("一只猫，古典油画，微距", body.get("content").asString)
        // Ratio option 1 gives 1536*1024, and option 2, chosen below, gives 1024*1536.
        assertEquals("1536*1024", body.get("resolution").asString)
        waitForTip("提交成功，作品生成后可在我的作品中查看")
        // The server records the submission as a new work of the user.
        assertEquals("一只猫，古典油画，微距", currentUser().works.single().keyWord)
        // After success the prompt is cleared and every list returns to option 0.
        assertEquals("", prompt.text.toString())
        assertEquals(listOf(0, 0, 0, 0), lists.indices.map { selected(it).single() })

        prompt.setText("一条狗")
        choose(1, 2)
        startPainting()
        waitUntil("second submit") { submitted().size == 2 }
        // With only the ratio changed, the content is the bare prompt.
        assertEquals("一条狗", submitted()[1].body.get("content").asString)
        assertEquals("1024*1536", submitted()[1].body.get("resolution").asString)
    }
}
