/*
 * Hosts the home, painting and mine tabs as fragments in fl_main and switches between them from a
 * bottom bar. setViewData makes fresh fragments and adds all three with the first one shown. It
 * then wires each bar item to show its fragment, hide the others and restyle the bar. The current
 * fragments, their list and the selected tab index are top-level variables, so other screens see
 * the same instances this activity shows.
 */
package com.jallaria.aipainting.main

import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.jallaria.aipainting.R
import com.jallaria.aipainting.databinding.ActivityMainBinding
import com.jallaria.aipainting.home.controller.HomeFragment
import com.jallaria.aipainting.mine.controller.MineFragment
import com.jallaria.aipainting.painting.controller.PaintingFragment
import com.jallaria.module_common.base.BaseActivity
import com.jallaria.module_common.base.BaseFragment

/**
 * Each MainActivity makes its own instances and puts them here, where other screens reach them.
 */
var fragment1 = HomeFragment()
var fragment2 = PaintingFragment()
var fragment3 = MineFragment()
/**
 * Tabs count from 1 (home) to 3 (mine), while mainFragmentList counts from 0, so tab 1 is
 * mainFragmentList[0].
 */
var mCurClickIndex = 1

/**
 * Order matters here. FragmentUtils.add shows index 0, and showHide hides every list member except
 * the one passed to it.
 */
var mainFragmentList: List<BaseFragment<out ViewBinding>> = listOf(fragment1, fragment2, fragment3)

class MainActivity : BaseActivity<ActivityMainBinding>() {
    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun setDefaultData() {
        super.setDefaultData()
    }

    override fun setViewData() {
        super.setViewData()
        // A new or recreated MainActivity starts on the home tab with fresh fragments.
        fragment1 = HomeFragment()
        fragment2 = PaintingFragment()
        fragment3 = MineFragment()
        // listOf keeps the instances it was built from, so the list is rebuilt after the
        // reassignments. Otherwise showHide would act on the previous fragments instead of the
        // ones added below.
        mainFragmentList = listOf(fragment1, fragment2, fragment3)
        mCurClickIndex = 1
        // All three fragments are added to fl_main at once. The last argument, 0, makes the first
        // one (home) visible and adds the other two hidden.
        FragmentUtils.add(
            this.supportFragmentManager,
            mainFragmentList,
            R.id.fl_main,
            0
        )
        // Only the home icon is marked selected at start, which matches mCurClickIndex 1.
        mBinding.imgHome.isSelected = true
        // Each bar item sets its index and shows its own fragment while hiding the rest. It then
        // marks only its own icon selected and colors only its own label white, the others gray.
        mBinding.llHome.setOnClickListener {
            mCurClickIndex = 1
            FragmentUtils.showHide(fragment1, mainFragmentList)
            mBinding.imgHome.isSelected = true
            mBinding.imgPainting.isSelected = false
            mBinding.imgMine.isSelected = false
            mBinding.tvHome.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_white))
            mBinding.tvPainting.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_text))
            mBinding.tvMine.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_text))
        }
        // Painting tab, index 2. It follows the same steps as home.
        mBinding.llPainting.setOnClickListener {
            mCurClickIndex = 2
            FragmentUtils.showHide(fragment2, mainFragmentList)
            mBinding.imgHome.isSelected = false
            mBinding.imgPainting.isSelected = true
            mBinding.imgMine.isSelected = false
            mBinding.tvHome.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_text))
            mBinding.tvPainting.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_white))
            mBinding.tvMine.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_text))
        }
        // Mine tab, index 3. Every listener sets all three icons and labels, so a new tab has to
        // be added to each listener.
        mBinding.llMine.setOnClickListener {
            mCurClickIndex = 3
            FragmentUtils.showHide(fragment3, mainFragmentList)
            mBinding.imgHome.isSelected = false
            mBinding.imgPainting.isSelected = false
            mBinding.imgMine.isSelected = true
            mBinding.tvHome.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_text))
            mBinding.tvPainting.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_text))
            mBinding.tvMine.setTextColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_white))
        }
    }
}
