/*
 * Reports a failed registration call by briefly toasting the throwable's message.
 */
package com.base.xy.ui.login.viewmodel

import com.xy.xframework.utils.ToastUtils

internal object RegisterViewModelRegisterHttpClosure3 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
