/*
 * Failure handler that shows the Throwable's message as a short toast.
 */
package com.base.xy.ui.main.viewmodel

import com.xy.xframework.utils.ToastUtils

internal object HomeViewModelHomeUserListClosure3 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
