/*
 * Binds a sectioned visitor list whose headers carry a String and whose normal items wrap a
 * VisitorListModel.ListBean. Each item loads the visitor's avatar, blurred when the item's
 * position is past limit_num. It also shows badges chosen from the signed-in account's sex, read
 * from shared preferences on every bind, together with the visitor's auth and VIP flags.
 */
package com.base.xy.ui.home

import com.base.xy.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MySection
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VisitorListModel
import com.xy.xframework.base.BaseSharePreference
import jp.wasabeef.glide.transformations.BlurTransformation

class VisitorAdapter(headId: Int, layoutResId: Int, sections: MutableList<MySection>) :
    BaseSectionQuickAdapter<MySection, BaseViewHolder>(headId, layoutResId, sections){
    /**
     * Must be set before any item is bound, since convert dereferences it with !!.
     */
    var limit_num: Int? = null
    init {
        setNormalLayout(layoutResId)
    }
    override fun convert(holder: BaseViewHolder, item: MySection) {
        val model = item.getObject() as VisitorListModel.ListBean
        // This is the position in the adapter's data, so section headers count too; with limit_num
        // 2, items at positions 0–2 load sharp and those at 3 onward are blurred.
        val itemPosition = getItemPosition(item)
        if (itemPosition > limit_num!!) {
            Glide.with(context)
                .load( "https://media-bucket.example/" +model.avatar)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .placeholder(R.mipmap.bg_placeholder)
                .error(R.mipmap.bg_placeholder)
                .dontAnimate()
                .skipMemoryCache(false)
                .into(holder.getView(R.id.rimageView))
        } else {
            Glide.with(context)
                .load( "https://media-bucket.example/" +model.avatar)
                .placeholder(R.mipmap.bg_placeholder)
                .error(R.mipmap.bg_placeholder)
                .dontAnimate()
                .skipMemoryCache(false)
                .into(holder.getView(R.id.rimageView))
        }
        holder.setText(R.id.tv_nick,model.nickname)
        //设置认证显示
        val baseSharePreference = BaseSharePreference.spObject.getBean("sp_account_model")
        val accountModel: AccountModel
        accountModel = if (baseSharePreference is AccountModel) {
            baseSharePreference
        } else {
            AccountModel()
        }
        // Only for sex 1: the real-name badge shows when real_name_auth is 2.
        holder.setVisible(R.id.img_zrrz,
            null != accountModel.sex && accountModel.sex == 1 && null != model.real_name_auth && model.real_name_auth == 2
        )
        // For sex 1, this badge shows only when real_name_auth is not 2 and real_auth is not 1, so
        // it never appears together with img_zrrz.
        holder.setVisible(R.id.img_real,
            null != accountModel.sex && accountModel.sex == 1 && (null == model.real_name_auth || model.real_name_auth != 2) && (null == model.real_auth || model.real_auth != 1)
        )
        // Only for sex 2: the VIP badge shows when is_vip is 1.
        holder.setVisible(R.id.img_vip,
            null != accountModel.sex && accountModel.sex == 2 && null != model.is_vip && model.is_vip == 1
        )
        holder.setText(R.id.tv_look_num,context.resources.getString(R.string.visitor_look_num,model.look_num))
        // The count text is always set but only shown for two or more looks; 0 or 1 hides it.
        if (model.look_num >= 2) {
            holder.setGone(R.id.tv_look_num, false)
        } else {
            holder.setGone(R.id.tv_look_num, true)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: MySection) {
        // Headers whose object is not a String keep whatever text tev_head already had.
        if (item.getObject() is String) {
            val s = item.getObject() as String
            helper.setText(R.id.tev_head, s)
        }
    }
}
