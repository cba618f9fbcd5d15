package com.jallaria.aipainting.main

import androidx.viewbinding.ViewBinding
import com.jallaria.aipainting.home.controller.HomeFragment
import com.jallaria.aipainting.mine.controller.MineFragment
import com.jallaria.aipainting.painting.controller.PaintingFragment
import com.jallaria.module_common.base.BaseFragment

/**
 * These instances are created once per process and shared by every MainActivity.
 */
val fragment1 = HomeFragment()
val fragment2 = PaintingFragment()
val fragment3 = MineFragment()
/**
 * Tab index is 1-based, so it is one more than the fragment's position in mainFragmentList.
 */
var mCurClickIndex = 1

/**
 * The order must match the tabs and the show index 0 used in MainActivity.
 */
val mainFragmentList: List<BaseFragment<out ViewBinding>> = listOf(fragment1, fragment2, fragment3)
