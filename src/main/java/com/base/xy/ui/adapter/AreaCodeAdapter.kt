/*
 * Binds each AreaCodeModel row to a flag image, a name and the mobile_code. A path containing http
 * is loaded as given. Any other path is treated as relative and appended to the fixed asset base
 * URL.
 */
package com.base.xy.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel

class AreaCodeAdapter : BaseQuickAdapter<AreaCodeModel,BaseViewHolder>(R.layout.item_areacode) {
    override fun convert(baseViewHolder: BaseViewHolder, res: AreaCodeModel) {
        val ivRes=baseViewHolder.getView<ImageView>(R.id.gqTv)
        val nameRes=baseViewHolder.getView<TextView>(R.id.nameTv)
        val codeRes=baseViewHolder.getView<TextView>(R.id.codeTv)
        // This is a substring test, so https URLs also match. A relative path such as flags/a.png
        // gets the base prefix instead.
        if(res.path.contains("http")){
            ImageLoaderUtils.loadImage(ivRes,res.path)
        }else{
            ImageLoaderUtils.loadImage(ivRes,"https://assets.example/${res.path}")
        }
        nameRes.text=res.name
        codeRes.text=res.mobile_code
    }
}
