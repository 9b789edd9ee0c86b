/*
 * Binds each recommended-user record to one item_meet row in a list adapter. convert runs for
 * every row a recycled view holder shows, so it sets every view's content and visibility each
 * time. The values come from the record's fields, and two of the rules also read the signed-in
 * user and flags from shared preferences. Each visibility rule has an explicit else branch, so a
 * reused view never keeps the state from its previous record.
 */
package com.base.xy.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ResourceUtils

class HomeMeetAdapter : BaseQuickAdapter<RecommendListModel.list, BaseViewHolder>(R.layout.item_meet) {

    override fun convert(baseViewHolder: BaseViewHolder, res: RecommendListModel.list) {
        val ivAvatar = baseViewHolder.getView<RImageView>(R.id.rimageView)
        val imgLike = baseViewHolder.getView<ImageView>(R.id.img_like)
        val tevzrrz = baseViewHolder.getView<ImageView>(R.id.tev_zrrz)
        val tevReal = baseViewHolder.getView<ImageView>(R.id.tev_real)
        val nameTv = baseViewHolder.getView<TextView>(R.id.tev_name)
        val ageTv = baseViewHolder.getView<TextView>(R.id.ageTv)
        val areaTv = baseViewHolder.getView<TextView>(R.id.areaTv)
        val focusIv = baseViewHolder.getView<RTextView>(R.id.focusIv)
        val lineTv = baseViewHolder.getView<RTextView>(R.id.lineTv)

        ImageLoaderUtils.loadImagePlaceHolder(context, ivAvatar, res.avatar)
        // is_like equal to 1 selects the filled heart; any other value shows the plain one.
        imgLike.setImageResource(if (res.is_like == 1) R.mipmap.icon_fj_xh_sel else R.mipmap.icon_fj_xh)
        nameTv.text = res.nickname
        ageTv.text = res.age.toString()
        areaTv.text = res.gps_city
        // The photo count gets a leading plus sign, so 3 displays as "+3".
        focusIv.text = "+${res.photo_num}"

        val isVip = res.sex == 1 && res.is_vip == 1
        // This is true for any user whose sex is not 1 and whose real_name_auth is not 1. For
        // example, sex 2 with real_name_auth 0 gives true.
        val isZrrz = res.sex != 1 && res.real_name_auth != 1
        tevzrrz.visibility = if (isVip || isZrrz) View.VISIBLE else View.GONE
        // When both flags are false the badge is already GONE, so the icon chosen here is not
        // seen.
        tevzrrz.setImageResource(if (isZrrz) R.mipmap.icon_main_rzwc else R.mipmap.icon_vip)
        // Given sex not 1, !isZrrz means real_name_auth is 1. This icon therefore needs that plus
        // a real_auth value other than 0 or 1, such as 2.
        tevReal.visibility = if (res.sex != 1 && !isZrrz && res.real_auth != 1 && res.real_auth != 0) View.VISIBLE else View.GONE
        ageTv.visibility = if (res.age == 0) View.GONE else View.VISIBLE
        areaTv.visibility = if (res.gps_city.isNullOrBlank()) View.GONE else View.VISIBLE
        // This is null when nothing is stored or the bean is not a LoginModel, and then
        // shouldHideByGender is false.
        val loginModel = BaseSharePreference.spObject.getBean("sp_user") as? LoginModel
        val showSocialLabel =
            BaseSharePreference.spObject.getBoolean("show_user_social_proof ", false)
        val socialProof = res.social_proof

        // 根据 sex 条件直接判断是否隐藏
        val shouldHideByGender =
            loginModel?.sex == 2
        val socialProofNotNull = socialProof != null

        // The contact label needs the flag off, a viewer whose sex is not 2, and a non-null proof
        // whose accountType is not 10.
        if ((!showSocialLabel && !shouldHideByGender && socialProofNotNull) && socialProof?.accountType != 10) {
            val shouldUnlock =
                BaseSharePreference.spObject.getBoolean("event_unlock_hidden", true) == true
            lineTv.visibility =   if (shouldUnlock) View.GONE else View.VISIBLE

            lineTv.text = socialProof?.account
            // An accountType with no case here gives a null drawable, which leaves the label
            // without a left icon.
            val drawable = when (socialProof?.accountType) {
                4 -> ResourceUtils.getDrawable(R.mipmap.icon_main_line)
                5 -> ResourceUtils.getDrawable(R.mipmap.icon_main_what)
                6 -> ResourceUtils.getDrawable(R.mipmap.icon_main_wechat)
                7 -> ResourceUtils.getDrawable(R.mipmap.icon_main_tg)
                8 -> ResourceUtils.getDrawable(R.mipmap.icon_main_zalo)
                11 -> ResourceUtils.getDrawable(R.mipmap.contact)
                else -> null
            }
            lineTv.helper.setIconNormalLeft(drawable)
        } else {
            // This reset matters because a recycled row may have shown a label for an earlier
            // record.
            lineTv.visibility = View.GONE
        }
    }
}
