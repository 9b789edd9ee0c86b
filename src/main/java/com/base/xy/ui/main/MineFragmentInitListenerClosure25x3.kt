/*
 * Function object that shows a short toast with the failure's message.
 */
package com.base.xy.ui.main

import com.xy.xframework.utils.ToastUtils

// 出错时提示错误信息
internal object MineFragmentInitListenerClosure25x3 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        ToastUtils.showShort(t.message)
    }
}
