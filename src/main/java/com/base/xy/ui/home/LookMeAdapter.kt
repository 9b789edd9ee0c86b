/*
 * Binds each viewer's avatar and nickname, then picks badges from the viewer's fields combined
 * with the signed-in account's sex, read from shared preferences.
 */
package com.base.xy.ui.home

import android.widget.ImageView

import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.xy.xframework.base.BaseSharePreference

class LookMeAdapter : BaseQuickAdapter<NearbyListModel.res, BaseViewHolder>(R.layout.item_lookme) {
    var itemPosition: Int? = null
    override fun convert(holder: BaseViewHolder, res: NearbyListModel.res) {
        ImageLoaderUtils.loadImagePlaceHolder(
            context,
            holder.getView<ImageView>(R.id.rimageView),
            "https://assets.example/" + res.avatar
        )
        holder.setText(R.id.tv_nick, res.nickname)
        var user = BaseSharePreference.getSpObject().getBean("sp_account_model")
        // Falls back to a freshly built AccountModel when nothing is stored under the key or the
        // stored object has another type. The badges then follow that default's sex.
        var userinfo: AccountModel = if (user is AccountModel) {
            user
        } else {
            AccountModel()
        }
        holder.setVisible(R.id.img_zrrz, userinfo.sex == 1 && res.real_name_auth == 2)
        // The real_name_auth != 2 check means img_real and img_zrrz never show together.
        holder.setVisible(R.id.img_real, userinfo.sex == 1 && res.real_auth == 2 && res.real_name_auth != 2)
        holder.setVisible(R.id.img_vip, userinfo.sex == 2 && res.is_vip == 1)
    }
}
