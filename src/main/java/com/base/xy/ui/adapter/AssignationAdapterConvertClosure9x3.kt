/*
 * Error callback that shows the throwable's message as a short toast.
 */
package com.base.xy.ui.adapter

import com.xy.xframework.utils.ToastUtils

object AssignationAdapterConvertClosure9x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
