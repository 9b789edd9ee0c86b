/*
 * Each call installs a fresh throttled listener with its own timer, replacing any previous click
 * listener.
 */
package com.xy.xframework.extensions

import android.view.View

/** 防重复点击的点击事件 */
fun View.onNoMulClick(block: (View) -> Unit) {
    setOnClickListener(object : OnNoMulClickListener() {
        override fun doClick(v: View) = block(v)
    })
}
