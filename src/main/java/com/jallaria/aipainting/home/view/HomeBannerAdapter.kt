/*
 * Binds PaintingListModel items to banner pages for the bannerview library. Each page inflates
 * item_home_banner, has Coil load picUrl into banner_image without waiting, and shows keyWord
 * between corner brackets in tv_keyword.
 */
package com.jallaria.aipainting.home.view

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.jallaria.aipainting.R
import com.jallaria.aipainting.home.model.PaintingListModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<PaintingListModel>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<PaintingListModel>?,
        data: PaintingListModel?,
        position: Int,
        pageSize: Int
    ) {
        // The holder and the view are both nullable here. If either is missing, the image load is
        // skipped, but the keyword line below still runs through holder?.
        holder?.findViewById<ImageView>(R.id.banner_image)?.let {
            it.context.imageLoader.enqueue(
                ImageRequest.Builder(it.context)
                    .data(data?.picUrl)
                    .target(it)
                    .build()
            )
        }
        holder?.setText(R.id.tv_keyword, "「${data?.keyWord}」")
    }
}
