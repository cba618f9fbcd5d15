/*
 * Checks the bottom tab bar of MainActivity. Each tap must show exactly one of the three shared
 * tab fragments, select its icon, colour its label white and the others grey, and set
 * mCurClickIndex to the tab's 1-based number. The test then leaves the mine tab selected. Both a
 * recreated activity and a freshly started one must come back with home showing alone.
 */
package com.jallaria.aipainting

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.fragment1
import com.jallaria.aipainting.main.fragment2
import com.jallaria.aipainting.main.fragment3
import com.jallaria.aipainting.main.mCurClickIndex
import org.junit.Assert.assertEquals
import org.junit.Test

class MainTabsTest : AppTest() {
    @Test
    fun tabsSwitchFragmentsIconsAndLabels() {
        val main = startLoggedIn()
        val white = ColorUtils.getColor(com.jallaria.module_common.R.color.color_white)
        val grey = ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_text)
        // Each triple holds a tab's clickable layout, its icon and its label, in the same order as
        // the fragments.
        val tabs = listOf(
            Triple(R.id.ll_home, R.id.img_home, R.id.tv_home),
            Triple(R.id.ll_painting, R.id.img_painting, R.id.tv_painting),
            Triple(R.id.ll_mine, R.id.img_mine, R.id.tv_mine)
        )
        val fragments = listOf(fragment1, fragment2, fragment3)
        // At start only home, the first fragment, is visible.
        assertEquals(listOf(false, true, true), fragments.map { it.isHidden })
        for (tapped in listOf(1, 2, 0)) {
            main.findViewById<android.view.View>(tabs[tapped].first).performClick()
            waitUntil("tab $tapped") { !fragments[tapped].isHidden }
            // mCurClickIndex counts from 1, so tab index 0 is reported as 1 and tab index 2 as 3.
            assertEquals(tapped + 1, mCurClickIndex)
            for ((index, tab) in tabs.withIndex()) {
                assertEquals(index != tapped, fragments[index].isHidden)
                assertEquals(index == tapped, main.findViewById<ImageView>(tab.second).isSelected)
                assertEquals(if (index == tapped) white else grey, main.findViewById<TextView>(tab.third).currentTextColor)
            }
        }

        // Left on the mine tab, then rotated, or closed and opened again: home shows, alone.
        fun homeAlone(again: MainActivity) {
            assertEquals(listOf(false, true, true), listOf(fragment1, fragment2, fragment3).map { it.isHidden })
            // The same three fragment objects are attached again, not new ones.
            assertEquals(listOf(fragment1, fragment2, fragment3), again.supportFragmentManager.fragments)
            assertEquals(1, mCurClickIndex)
            assertEquals(listOf(true, false, false), tabs.map { again.findViewById<ImageView>(it.second).isSelected })
            // Ends on the mine tab, so the next call also starts from a tab other than home.
            again.findViewById<android.view.View>(R.id.ll_mine).performClick()
        }
        main.findViewById<android.view.View>(R.id.ll_mine).performClick()
        val rotated = recreate(main)
        homeAlone(rotated)
        close(rotated)
        homeAlone(startLoggedIn())
    }
}
