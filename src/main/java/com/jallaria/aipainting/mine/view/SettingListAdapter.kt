/*
 * Fills each settings row with its text and an icon drawable looked up from the model's resource
 * id.
 */
package com.jallaria.aipainting.mine.view

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallaria.aipainting.R
import com.jallaria.aipainting.mine.model.SettingListModel

class SettingListAdapter : BaseQuickAdapter<SettingListModel, BaseViewHolder>(R.layout.item_setting_list) {


    override fun convert(holder: BaseViewHolder, item: SettingListModel) {
        holder.setText(R.id.tv_content, item.content)
        // The drawable is loaded synchronously through ResourceUtils and set straight on the view,
        // with no async request.
        holder.getView<AppCompatImageView>(R.id.img_icon).setImageDrawable(ResourceUtils.getDrawable(item.icon))
    }


}
