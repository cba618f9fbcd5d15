/*
 * Fills each item_painting_list row from a PaintingListModel: userName with an @ in front, keyWord
 * between corner brackets, and picUrl loaded by Coil into img_icon.
 */
package com.jallaria.aipainting.home.view

import androidx.appcompat.widget.AppCompatImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallaria.aipainting.R
import com.jallaria.aipainting.home.model.PaintingListModel

class PaintingListAdapter :
    BaseQuickAdapter<PaintingListModel, BaseViewHolder>(R.layout.item_painting_list) {
    override fun convert(holder: BaseViewHolder, item: PaintingListModel) {
        holder.setText(R.id.tv_user_name, "@${item.userName}")
        holder.setText(R.id.tv_keyword, "「${item.keyWord}」")
        val img = holder.getView<AppCompatImageView>(R.id.img_icon)
        // Enqueue returns without waiting, and Coil sets the image on the view when the load
        // finishes.
        img.context.imageLoader.enqueue(
            ImageRequest.Builder(img.context)
                .data(item.picUrl)
                .target(img)
                .build()
        )
    }
}
