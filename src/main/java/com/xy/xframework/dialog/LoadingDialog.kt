/*
 * Framework loading dialog with a transparent window that ignores outside touches and shows an
 * optional title line.
 */
package com.xy.xframework.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.xy.xframework.R

/** 框架统一的加载框 */
class LoadingDialog(context: Context) : Dialog(context) {

    private val titleTv: TextView

    init {
        setContentView(R.layout.x_dialog_loading)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        titleTv = findViewById(R.id.x_loading_title)
    }

    fun show(title: String?) {
        // Text and visibility are updated even when the dialog is already showing, so the title
        // can change in place; a null or empty title hides the line.
        titleTv.text = title
        titleTv.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (isShowing) return
        // 窗口仍在 WindowManager 中（上一次 show 未完成）时不再重复添加
        try { show() } catch (e: IllegalStateException) { }
    }
}
