/*
 * Fragment counterpart of the activity base. onCreateView inflates the subclass's binding and
 * returns its root. onViewCreated then runs the default-data, view-data and network-loading hooks
 * in that order.
 */
package com.jallaria.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.jallaria.module_common.databinding.NavigationBaseBinding

abstract class BaseFragment<T: ViewBinding> : Fragment() {

    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    private lateinit var _binding: T

    protected val mBinding: T
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is reassigned on every view creation, so after the view is recreated
        // mBinding refers to the new one.
        _binding = getViewBinding(inflater, container)
        val root = _binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hooks run here rather than in onCreateView, so they act on the view the fragment has
        // just returned.
        setDefaultData()
        setViewData()
        loadNetData()
    }

    open fun setDefaultData() {

    }

    open fun setViewData() {

    }

    open fun loadNetData() {

    }

    open fun setTopTitle(title: String, mBinding: NavigationBaseBinding) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tvTitleBase)
        mBinding.tvTitleBase.text = title

        mBinding.imgReturnBase.setOnClickListener {
            // The back button finishes the hosting activity, not only this fragment, and does
            // nothing if the fragment has no activity.
            activity?.finish()
        }
    }
}
