/*
 * Binds a VIP user comment row: the name and comment text are set directly, and the avatar is
 * fetched asynchronously with Coil into the row's image view.
 */
package com.jallaria.aipainting.mine.view

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallaria.aipainting.R
import com.jallaria.aipainting.mine.model.VIPUserCommentsModel

class VIPCommentAdapter : BaseQuickAdapter<VIPUserCommentsModel, BaseViewHolder>(R.layout.item_vip_comment) {


    override fun convert(holder: BaseViewHolder, item: VIPUserCommentsModel) {
        holder.setText(R.id.tv_user_name, item.name)
        holder.setText(R.id.tv_user_comment, item.content)
        val imageView = holder.getView<ImageView>(R.id.img_icon)
        // item.avatar is handed to Coil unchanged, so its type and value decide what gets loaded.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(item.avatar).target(imageView).build()
        )
    }


}
