/*
 * Shows an entry model's title above its subtitle in a vertical, centred column, and bindData can
 * be called again to replace both texts.
 */
package com.base.xy.lazymode

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 左滑菜单里的入口视图：显示 [LazyModeEntryHelper.EntryDataModel] 的标题和副标题
 */
class LazyModeEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleTv = TextView(context)
    private val subTitleTv = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        titleTv.setTextColor(Color.WHITE)
        // This property sets the size in sp, so 16 and 12 scale with the user's font-size setting.
        titleTv.textSize = 16f
        subTitleTv.setTextColor(Color.LTGRAY)
        subTitleTv.textSize = 12f
        addView(titleTv)
        addView(subTitleTv)
    }

    fun bindData(model: LazyModeEntryHelper.EntryDataModel) {
        titleTv.text = model.title
        subTitleTv.text = model.subTitle
    }
}
