/*
 * Drives the home tab against the fake painting server. HomeScreen opens the logged-in main
 * screen, waits until the grid has data, and reads the banner, the grid and the detail intent a
 * tap starts. The assertions tie each shown item back to api.gallery by index: the first three
 * gallery paintings form the banner and the rest of a page forms the grid. HomeTest walks taps,
 * load-more and refresh in one sequence, and each step depends on the ones before it.
 * HomeFewPaintingsTest trims the gallery before the screen starts.
 */
package com.jallaria.aipainting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallaria.aipainting.home.controller.DetailsActivity
import com.jallaria.aipainting.home.model.PaintingListModel
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.server.PaintingApiServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test

abstract class HomeScreen : AppTest() {
    protected lateinit var main: MainActivity
    /**
     * Takes the first fragment of MainActivity's fragment manager. These getters are read again on
     * each use, so they follow views that are created again.
     */
    protected val home get() = main.supportFragmentManager.fragments[0].requireView()
    protected val grid get() = home.findViewById<RecyclerView>(R.id.rv_list)
    /**
     * Maps the grid adapter's data to keywords so it can be compared with keywords(). Every item
     * is cast to PaintingListModel, and any other item type would throw.
     */
    protected val gridItems get() = (grid.adapter as BaseQuickAdapter<*, *>).data.map { (it as PaintingListModel).keyWord }
    protected val banner get() = home.findViewById<View>(R.id.banner_view)
    /**
     * The banner view's first child is taken as its ViewPager2. The ViewPager2's own first child
     * is the RecyclerView that holds its pages, which the banner taps below reach.
     */
    protected val bannerPager get() = (banner as android.view.ViewGroup).getChildAt(0) as ViewPager2

    /**
     * Returns the keywords of api.gallery from index from up to, but not including, to. For
     * example, keywords(3, 4).single() is the painting at index 3.
     */
    protected fun keywords(from: Int, to: Int) = api.gallery.subList(from, to).map { it.keyWord }

    protected fun openHome(): MainActivity {
        main = startLoggedIn()
        // Returns only once the first page has reached the grid, so later reads see loaded data.
        waitUntil("feed") { gridItems.isNotEmpty() }
        return main
    }

    protected fun opened(): PaintingListModel {
        val intent = checkNotNull(nextStarted())
        assertEquals(DetailsActivity::class.java.name, intent.component?.className)
        // Decodes the JSON in the data extra of the started DetailsActivity intent. checkNotNull
        // fails if no activity was started.
        return GsonUtils.fromJson(intent.getStringExtra("data"), PaintingListModel::class.java)
    }
}

class HomeTest : HomeScreen() {
    @Test
    fun bannerGridLoadMoreAndRefresh() {
        openHome()
        assertEquals(3, bannerPager.adapter!!.itemCount)
        // Page 1 brings gallery items 0 to 19. Items 0, 1 and 2 fill the banner, and items 3 to
        // 19, seventeen of them, fill the grid.
        assertEquals(keywords(3, 20), gridItems)
        assertEquals(2, (grid.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)

        advance(100)
        // Adapter position 1 holds the first grid data item, gallery index 3, so position 0 is not
        // a grid painting. A position that is not laid out has no view holder, and the !! would
        // throw.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val gridOpened = opened()
        assertEquals(keywords(3, 4).single(), gridOpened.keyWord)
        assertEquals(api.gallery[3].userName, gridOpened.userName)

        // Banner page 2 is the painting at gallery index 2. It is reached through the pager's
        // inner RecyclerView.
        bannerPager.currentItem = 2
        advance(100)
        (bannerPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(keywords(2, 3).single(), opened().keyWord)

        home.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // Page 2 adds gallery items 20 to 24, five more, so the grid grows from 17 to 22 items.
        // The request body carries page 2.
        waitUntil("page 2") { gridItems.size == 22 }
        assertEquals(keywords(3, 25), gridItems)
        assertEquals("2", api.calls.last().body.get("page").asString)

        // Inserting a painting at index 0 shifts the gallery by one. After the refresh the new
        // painting heads the banner, and the old index 2 moves into the grid.
        api.gallery.add(0, PaintingApiServer.Painting("新画师", "新作品", "", false))
        advance(1000)
        home.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        advance(1000)
        // Refresh asks for page 1 again and replaces the 22 grid items with 17, instead of adding
        // to them.
        waitUntil("page 1 again") { gridItems.size == 17 }
        assertEquals("1", api.calls.last().body.get("page").asString)
        assertEquals(keywords(3, 20), gridItems)
        bannerPager.currentItem = 0
        advance(100)
        (bannerPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("新作品", opened().keyWord)
    }
}

/** A class of its own: the tab fragments live as long as the process. */
class HomeFewPaintingsTest : HomeScreen() {
    @Test
    fun fewerThanThreePaintingsAllGoToTheBanner() {
        // Leaves only gallery items 0 and 1. Both go to the banner, and the grid stays empty.
        api.gallery.subList(2, api.gallery.size).clear()
        main = startLoggedIn()
        waitUntil("banner") { bannerPager.adapter!!.itemCount == 2 }
        assertEquals(emptyList<String>(), gridItems)
    }
}
