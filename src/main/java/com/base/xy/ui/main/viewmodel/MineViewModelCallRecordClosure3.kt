/*
 * Error handler object that shows a throwable's message as a short toast.
 */
package com.base.xy.ui.main.viewmodel

import com.xy.xframework.utils.ToastUtils

//错误信息
internal object MineViewModelCallRecordClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
