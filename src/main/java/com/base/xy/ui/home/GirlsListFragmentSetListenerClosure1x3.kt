/*
 * Error callback that shows the throwable's message as a short toast.
 */
package com.base.xy.ui.home

import com.xy.xframework.utils.ToastUtils

internal object GirlsListFragmentSetListenerClosure1x3 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ToastUtils.showShort(throwable.message)
    }
}
