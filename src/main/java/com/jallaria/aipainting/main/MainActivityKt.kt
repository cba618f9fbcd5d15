package com.jallaria.aipainting.main

import androidx.viewbinding.ViewBinding
import com.jallaria.aipainting.home.controller.HomeFragment
import com.jallaria.aipainting.mine.controller.MineFragment
import com.jallaria.aipainting.painting.controller.PaintingFragment
import com.jallaria.module_common.base.BaseFragment

/**
 * Each MainActivity makes its own instances and puts them here, where other screens reach them.
 */
var fragment1 = HomeFragment()
var fragment2 = PaintingFragment()
var fragment3 = MineFragment()
/**
 * Tab index is 1-based, so it is one more than the fragment's position in mainFragmentList.
 */
var mCurClickIndex = 1

/**
 * The order must match the tabs and the show index 0 used in MainActivity.
 */
var mainFragmentList: List<BaseFragment<out ViewBinding>> = listOf(fragment1, fragment2, fragment3)
