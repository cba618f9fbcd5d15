package com.zhpan.bannerview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for BannerViewPager's view holder.
 */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looks the view up on every call, without BannerViewPager's cache.
     */
    fun <V : View> findViewById(id: Int): V = itemView.findViewById(id)

    fun setText(id: Int, text: String?) {
        findViewById<TextView>(id).text = text
    }
}
