package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

/**
 * Stand-in for BannerViewPager (the library is not served): one page per item from the adapter's
 * layout, paged sideways by a ViewPager2, with a click on a page reported with its position. It
 * does not page by itself, so the lifecycle has nothing to start or stop.
 */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)
    private lateinit var bannerAdapter: BaseBannerAdapter<T>

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setLifecycleRegistry(lifecycle: Lifecycle) = this

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { bannerAdapter = adapter }

    fun setOnPageClickListener(listener: OnPageClickListener) = apply {
        bannerAdapter.pageClickListener = listener
    }

    fun create() = apply { viewPager.adapter = bannerAdapter }

    fun refreshData(list: List<T>) {
        bannerAdapter.setData(list)
    }

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }
}
