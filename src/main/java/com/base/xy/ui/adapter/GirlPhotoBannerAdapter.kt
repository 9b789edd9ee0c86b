/*
 * Shows a user's avatar photos as banner pages: the banner library inflates the layout from
 * getLayoutId for each page, then bindData puts that page's avatar into the page's image view.
 */
package com.base.xy.ui.adapter

import android.view.View
import android.widget.ImageView
import com.base.xy.R
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GirlPhotoBannerAdapter : BaseBannerAdapter<AccountModel.UserAvatars>() {

    override fun bindData(
        holder: BaseViewHolder<AccountModel.UserAvatars>?,
        data: AccountModel.UserAvatars?,
        position: Int,
        pageSize: Int
    ) {
        holder?.findViewById<ImageView>(R.id.banner_image)?.let {
            it.visibility = View.VISIBLE
            // The avatar path is appended to the image host address before Glide loads it.
            Glide.with(it as View).load("https://images.example/" + data!!.path)
                .into(it)
        }
    }

    /**
     * Ignores viewType, so every page uses the same single-image layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner_view
}
