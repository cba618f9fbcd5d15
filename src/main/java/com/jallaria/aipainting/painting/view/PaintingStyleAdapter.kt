/*
 * Binds each painting style to an item_painting_style row, showing its name, its icon and, when
 * selected, two mask views.
 */
package com.jallaria.aipainting.painting.view

import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallaria.aipainting.R
import com.jallaria.aipainting.painting.model.PaintingStyleModel

class PaintingStyleAdapter : BaseQuickAdapter<PaintingStyleModel, BaseViewHolder>(R.layout.item_painting_style) {

    override fun convert(holder: BaseViewHolder, item: PaintingStyleModel) {
        holder.setText(R.id.tv_name, item.name)
        // Both mask views are gone unless the item is selected, so a rebind after the flag changes
        // toggles them.
        holder.setGone(R.id.rl_mask, !item.isSelected)
        holder.setGone(R.id.img_mask, !item.isSelected)
        // picUrl is used as a drawable resource name, not a URL: it is looked up as a resource id
        // by name, then loaded.
        holder.getView<AppCompatImageView>(R.id.img_icon).setImageDrawable(ResourceUtils.getDrawable(ResourceUtils.getDrawableIdByName(item.picUrl)))
    }
}
