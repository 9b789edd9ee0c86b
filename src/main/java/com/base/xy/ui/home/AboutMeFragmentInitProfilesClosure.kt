/*
 * Adapter for a FlowLayout that builds one styled tag view per MineJobTagModel, taking its label,
 * left icon, background colour and text colour from the model's fields through ResourceUtils.
 */
package com.base.xy.ui.home

import android.view.LayoutInflater
import android.view.View
import com.base.xy.R
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineJobTagModel
import com.xy.xframework.utils.ResourceUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class AboutMeFragmentInitProfilesClosure (private val fragment:AboutMeFragment,list:ArrayList<MineJobTagModel>):TagAdapter<MineJobTagModel>(list) {

    override fun getView(parent: FlowLayout, position: Int, data: MineJobTagModel): View {

        // Inflating with a null parent ignores the layout params of the XML root, and the cast
        // throws if that root is not an RTextView.
        val tvTag =  LayoutInflater.from(fragment.context).inflate(R.layout.item_profiles, null) as RTextView
        tvTag.text=data.name
        tvTag.helper.setIconNormalLeft(ResourceUtils.getDrawable(data.icon))
        tvTag.helper.backgroundColorNormal = ResourceUtils.getColorResource(data.bg_color)
        tvTag.helper.textColorNormal = ResourceUtils.getColorResource(data.text_color)
        return tvTag
    }

}
