/*
 * Banner page adapter in which every page uses item_banner_view and loads the model's pic into
 * banner_image with Glide.
 */
package com.base.xy.ui.adapter

import android.view.View
import android.widget.ImageView

import com.base.xy.R
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BannerModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<BannerModel>() {
    override fun bindData(holder: BaseViewHolder<BannerModel>?, data: BannerModel?, position: Int, pageSize: Int) {
        // A null holder or a missing view skips binding. A null data with a present holder throws
        // at data!!.
        holder?.findViewById<ImageView>(R.id.banner_image)?.let {
            // The view is made visible before loading so the page never stays hidden.
            it.visibility=View.VISIBLE
            Glide.with(it)
                    .load(data!!.pic)
                    .into(it)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_view
    }
}
