/*
 * Binds each VIP plan card with its tag, title, current price and struck-through original price.
 * The card's border, background and title and price text colours switch on the model's isSelected
 * flag, so one list can show a single highlighted plan.
 */
package com.jallaria.aipainting.mine.view

import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.jallaria.aipainting.R
import com.jallaria.aipainting.mine.model.VIPListModel

class VIPListAdapter : BaseQuickAdapter<VIPListModel, BaseViewHolder>(R.layout.item_vip_list) {


    override fun convert(holder: BaseViewHolder, item: VIPListModel) {
        holder.setText(R.id.tv_tag, item.tag)
        holder.setText(R.id.tv_title, item.title)
        // The current price is shown with a yuan sign, using curPrice's default string form.
        holder.setText(R.id.tv_price, "￥${item.curPrice}")
        // SpanUtils builds the label with a strikethrough span and applies it to this TextView
        // when create() runs.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_origin_price)).append("原价￥${item.originPirce}")
            .setStrikethrough().create()

        // Both branches set all four colours, so a recycled card never keeps the previous item's
        // style.
        holder.getView<QMUIConstraintLayout>(R.id.cl_view).run {
            // Only the value 1 counts as selected; any other value, such as 0 or 2, gets the
            // unselected gray style.
            if (item.isSelected == 1) {
                setBorderColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_gold))
                setBackgroundColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_gold1))
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_bg))
                holder.setTextColor(R.id.tv_price, ColorUtils.getColor(com.jallaria.module_common.R.color.color_default_bg))
            } else {
                setBorderColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_999999))
                setBackgroundColor(ColorUtils.getColor(com.jallaria.module_common.R.color.color_clear))
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(com.jallaria.module_common.R.color.color_gray_text))
                holder.setTextColor(R.id.tv_price, ColorUtils.getColor(com.jallaria.module_common.R.color.color_gold))
            }
        }
    }


}
