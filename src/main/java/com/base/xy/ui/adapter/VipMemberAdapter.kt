/*
 * Lists VIP membership benefits, each row an icon and a localized label. Both are chosen only by
 * the row's index in the list, so the string items only set how many rows appear and their text is
 * never shown.
 */
package com.base.xy.ui.adapter

import com.base.xy.R
import com.base.xy.databinding.ItemVipMemberBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xuexiang.xui.utils.ResUtils
import com.xy.xframework.base.BaseAdapter

class VipMemberAdapter :
    BaseAdapter<String, ItemVipMemberBinding>(R.layout.item_vip_member) {

    override fun convert(
        bindingHolder: BaseDataBindingHolder<ItemVipMemberBinding>,
        item: String
    ) {
        val itemCommonListBinding = bindingHolder.dataBinding
        itemCommonListBinding?.let {
            // Indexes 0 to 3 map to the contact, chat, filter and visitor benefits; any later
            // index falls back to the generic membership icon and label.
            it.image.setImageResource(
                when (getItemPosition(item)) {
                    0 -> R.mipmap.popups_member_benefit_contact
                    1 -> R.mipmap.popups_member_benefit_chat
                    2 -> R.mipmap.popups_member_benefit_filter
                    3 -> R.mipmap.popups_member_benefit_visitor
                    else -> R.mipmap.popups_member_benefit_icon
                }
            )
            // Uses the same index mapping as the icon above, so the two when blocks must be
            // changed together.
            it.name.text = ResUtils.getString(
                when (getItemPosition(item)) {
                    0 -> R.string._10_free_unlocking_times_per_day
                    1 -> R.string.chat_with_any_user_with_no_limited
                    2 -> R.string.using_advanced_filtering_function
                    3 -> R.string.view_all_visitors
                    else -> R.string.membership_authentication_icon
                }
            )
        }
    }
}
