/*
 * Binds each painting record to a list row: the keyword is shown inside corner brackets, and the
 * row image is loaded by Coil either from the record's picture URL or, when that URL is empty,
 * from a waiting placeholder drawable.
 */
package com.jallaria.aipainting.mine.view

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import coil.Coil
import coil.request.ImageRequest

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallaria.aipainting.R
import com.jallaria.aipainting.home.model.PaintingListModel

class MineListAdapter : BaseQuickAdapter<PaintingListModel, BaseViewHolder>(R.layout.item_mine_list) {


    override fun convert(holder: BaseViewHolder, item: PaintingListModel) {
        holder.setText(R.id.tv_keyword, "「${item.keyWord}」")

        val imageView: ImageView = holder.getView<AppCompatImageView>(R.id.img_icon)
        // StringUtils.isEmpty also returns true for null, so a missing URL takes the placeholder
        // branch too.
        if (StringUtils.isEmpty(item.picUrl)) {
            // No picture yet: show the waiting placeholder
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(R.drawable.img_painting_waiting).target(imageView).build()
            )
        } else {
            // Each request targets the row's image view directly.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(item.picUrl).target(imageView).build()
            )
        }
    }


}
