/*
 * Shows payment methods as a single-choice list whose chosen row is tracked by its index in
 * isSelect, starting at the first row. Tapping a row stores that row's index and rebinds every
 * row, so only that row shows the selected check icon.
 */
package com.base.xy.ui.adapter

import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemPayTypeBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayTypeModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.OnNoMulClickListener

class PayTypeAdapter : BaseAdapter<PayTypeModel, ItemPayTypeBinding>(R.layout.item_pay_type) {
    var isSelect = 0
    /**
     * Returns the entry at isSelect, so callers rely on isSelect being a valid index into the
     * current list.
     */
    fun getSelectItem() = getItem(isSelect)
    override fun convert(holder: BaseDataBindingHolder<ItemPayTypeBinding>, item: PayTypeModel) {
        holder.dataBinding?.let {
            it.name.text = item.title
            ImageLoaderUtils.loadImagePlaceHolder(context, it.imgIV, "https://images.example/" + item.img)
            it.checkbox.setImageResource(if (getItemPosition(item) == isSelect) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_def)
            it.view.setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(v: View) {
                    isSelect = getItemPosition(item)
                    notifyDataSetChanged()
                }
            })
        }
    }
}
