/*
 * Binds contact-account rows for a profile page. A row whose id is 0 only shows the placeholder
 * image. Any other row picks an icon by accountType, shows the account, and sets up the get/copy
 * button from unlock. The button is hidden when the adapter is set to show the user's own profile.
 */
package com.base.xy.ui.home

import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemPersonalBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.xuexiang.xui.utils.ResUtils

class PersonalAdapter : BaseQuickAdapter<UserInfoDetailsModel.ProofBean, BaseDataBindingHolder<ItemPersonalBinding>>(
    R.layout.item_personal
) {


    //是否是自己
    private var isMe = false

    /**
     * Only stores the flag; rows already bound keep their old button visibility until they are
     * bound again, so set this before submitting data.
     */
    fun setIsMe(isMe1:Boolean){
        isMe = isMe1
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonalBinding>,
        item: UserInfoDetailsModel.ProofBean
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            if(item.id == 0){
                //空数据
                dataBinding.personalContactImg.visibility = View.VISIBLE
            }else{
                dataBinding.personalContactImg.visibility = View.GONE
                // Types 4 to 8 and 11 each get their own icon; type 10 and any unlisted type share
                // the mobile icon.
                when (item.accountType) {
                    4 -> {
                        dataBinding.image.setImageResource(R.mipmap.icon_contact_line)
                    }
                    5 -> {
                        dataBinding.image.setImageResource(R.mipmap.icon_contact_whatsapp)
                    }
                    6 -> {
                        dataBinding.image.setImageResource(R.mipmap.icon_contact_wechat)
                    }
                    7 -> {
                        dataBinding.image.setImageResource(R.mipmap.icon_contact_telegram)
                    }
                    8 -> {
                        dataBinding.image.setImageResource(R.mipmap.icon_contact_zalo)
                    }
                    10 -> {
                        dataBinding.image.setImageResource(R.mipmap.icon_contact_mobile)
                    }
                    11 -> {
                        dataBinding.image.setImageResource(R.mipmap.contact)
                    }
                    else->{
                        dataBinding.image.setImageResource(R.mipmap.icon_contact_mobile)
                    }
                }
                dataBinding.name.text = item.account

                // The button is selected when unlock is not 1. For example, unlock 0 gives a
                // selected button with empty text, and unlock 1 gives an unselected button showing
                // the message_copy string.
                dataBinding.personalGet.isSelected = item.unlock != 1

                dataBinding.personalGet.text = if(item.unlock == 1)ResUtils.getString(R.string.message_copy) else ""
                // The button is hidden on the user's own profile, whatever the unlock state.
                dataBinding.personalGet.visibility = if(isMe){
                    View.GONE
                }else{
                    View.VISIBLE
                }
            }

        }

    }
}
