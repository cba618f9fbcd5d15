/*
 * Exercises the mine tab's works list against the fake server. The list's adapter header holds the
 * user name, the settings button, the avatar and the VIP badge, and the adapter's data holds the
 * user's works. The test runs in order: an empty account first, then works and VIP status added on
 * the server and shown after a refresh. It ends with load-more, a tap into DetailsActivity and a
 * reload when the tab is entered again.
 */
package com.jallaria.aipainting

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallaria.aipainting.home.controller.DetailsActivity
import com.jallaria.aipainting.home.model.PaintingListModel
import com.jallaria.aipainting.main.fragment3
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.mine.controller.SettingActivity
import com.jallaria.aipainting.mine.controller.VIPActivity
import com.jallaria.server.PaintingApiServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MineTest : AppTest() {
    private val page get() = fragment3.requireView()
    private val list get() = page.findViewById<RecyclerView>(R.id.rv_list)
    private val adapter get() = list.adapter as BaseQuickAdapter<*, *>
    private val works get() = adapter.data.map { (it as PaintingListModel).keyWord }
    private fun header(id: Int) = adapter.headerLayout!!.findViewById<View>(id)
    /**
     * Reads the resource id that the VIP badge's drawable was created from. This tells the
     * before-VIP image from the after-VIP one.
     */
    private fun badge() = shadowOf((header(R.id.img_vip) as ImageView).drawable).createdFromResId

    @Test
    fun headerWorksRefreshLoadMoreAndTheirLinks() {
        val main = startLoggedIn()
        main.findViewById<View>(R.id.ll_mine).performClick()
        // The badge switching to the before-VIP image shows that the base info has arrived.
        waitUntil("base info") { badge() == R.drawable.img_mine_vip_before }
        assertTrue(texts(header(R.id.tv_user_name)).contains(currentUser().name))
        assertTrue(adapter.hasEmptyView())
        assertEquals(View.VISIBLE, adapter.emptyLayout!!.findViewById<View>(R.id.img_icon).visibility)
        assertTrue(texts(list).contains("暂无作品，快去创作吧"))

        // The settings button and the avatar both open SettingActivity.
        for (id in listOf(R.id.img_setting, R.id.img_icon)) {
            header(id).performClick()
            assertEquals(SettingActivity::class.java.name, nextStarted()?.component?.className)
        }
        header(R.id.img_vip).performClick()
        assertEquals(VIPActivity::class.java.name, nextStarted()?.component?.className)

        val user = currentUser()
        // Adds works 1 to 25 on the server, newest last. Together with the VIP flag, they only
        // show after the refresh below.
        for (i in 1..25) user.works.add(PaintingApiServer.Painting(user.name, "作品$i", "", false))
        user.isVip = true
        advance(1000)
        page.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        advance(1000)
        waitUntil("works") { works.size == 20 }
        // Page 1 holds 20 works, newest first, so 作品25 down to 作品6. Page 2 later adds the
        // remaining five, 作品5 to 作品1.
        assertEquals((25 downTo 6).map { "作品$it" }, works)
        waitUntil("vip badge") { badge() == R.drawable.img_mine_vip_after }
        // The shared mUserInfoModel picks up the VIP flag along with the badge.
        assertTrue(mUserInfoModel.isVip)

        advance(1000)
        page.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitUntil("page 2") { works.size == 25 }
        assertEquals((25 downTo 1).map { "作品$it" }, works)

        list.scrollToPosition(0)
        advance(100)
        // Position 0 is the header, so position 1 is the first work, 作品25.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = nextStarted()!!
        assertEquals(DetailsActivity::class.java.name, intent.component?.className)
        assertEquals("作品25", GsonUtils.fromJson(intent.getStringExtra("data"), PaintingListModel::class.java).keyWord)

        // Coming back to the tab loads page 1 again in place of the list.
        main.findViewById<View>(R.id.ll_home).performClick()
        main.findViewById<View>(R.id.ll_mine).performClick()
        // Leaving the tab and entering it again brings the list back to page 1, which is 20 works
        // instead of the 25 loaded.
        waitUntil("reload") { works.size != 25 }
        assertEquals((25 downTo 6).map { "作品$it" }, works)
    }
}
