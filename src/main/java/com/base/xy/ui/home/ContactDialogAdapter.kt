/*
 * Binds contact proof entries to the item_contactdialog row using the same icon, text and
 * lock/copy visibility rules as ContactAdapter. No click listener is set on the copy icon here, so
 * tapping it in this list does nothing from this code.
 */
package com.base.xy.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.xy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel

class ContactDialogAdapter :
    BaseQuickAdapter<UserInfoDetailsModel.ProofBean, BaseViewHolder>(R.layout.item_contactdialog,
        null) {

    var is_buy: Int? = 0

    override fun convert(baseViewHolder: BaseViewHolder, res: UserInfoDetailsModel.ProofBean) {
        var iconIv = baseViewHolder.getView<ImageView>(R.id.iconIv)
        var accountTv = baseViewHolder.getView<TextView>(R.id.accountTv)
        var lockIv = baseViewHolder.getView<ImageView>(R.id.lockIv)
        var copyIv = baseViewHolder.getView<ImageView>(R.id.copyIv)

        // Type 9 and any unlisted type fall back to the same icon as type 10.
        when (res.accountType) {
            4 -> iconIv.setImageResource(R.mipmap.icon_contact_line)
            5 -> iconIv.setImageResource(R.mipmap.icon_contact_whatsapp)
            6 -> iconIv.setImageResource(R.mipmap.icon_contact_wechat)
            7 -> iconIv.setImageResource(R.mipmap.icon_contact_telegram)
            8 -> iconIv.setImageResource(R.mipmap.icon_contact_zalo)
            10 -> iconIv.setImageResource(R.mipmap.icon_contact_mobile)
            11 -> iconIv.setImageResource(R.mipmap.contact)
            else -> {
                iconIv.setImageResource(R.mipmap.icon_contact_mobile)
            }
        }
        accountTv.setText(res.account)
        // An unlock value of 1 shows the copy icon; every other value shows the lock icon.
        if (res.unlock == 1) {
            lockIv.visibility = View.GONE
            copyIv.visibility = View.VISIBLE
        } else {
            lockIv.visibility = View.VISIBLE
            copyIv.visibility = View.GONE
        }
    }

}
