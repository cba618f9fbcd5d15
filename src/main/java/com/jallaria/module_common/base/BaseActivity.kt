/*
 * Base activity that inflates a binding supplied by the subclass and sets it as the content view.
 * It then runs the default-data, view-data and network-loading hooks in that order. Finally it
 * forces portrait and a transparent status bar with light-mode icons.
 */
package com.jallaria.module_common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jallaria.module_common.databinding.NavigationBaseBinding

abstract class BaseActivity<T: ViewBinding> : AppCompatActivity() {

    protected abstract fun getViewBinding(): T

    private lateinit var _binding: T

    protected val mBinding: T
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before the hooks, because mBinding reads a lateinit that throws until it
        // is assigned.
        _binding = getViewBinding()
        val root = _binding.root
        setContentView(root)

        setDefaultData()
        setViewData()
        loadNetData()

        ScreenUtils.setPortrait(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    open fun setDefaultData() {

    }

    open fun setViewData() {

    }

    open fun loadNetData() {

    }

    open fun setTopTitle(title: String, mBinding: NavigationBaseBinding) {
        // The title is pushed down by the status bar height because the bar is transparent and the
        // layout draws under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tvTitleBase)
        mBinding.tvTitleBase.text = title

        mBinding.imgReturnBase.setOnClickListener {
            finish()
        }
    }
}
