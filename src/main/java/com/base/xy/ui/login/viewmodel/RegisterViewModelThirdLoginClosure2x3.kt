/*
 * On a third-party login failure, this first hides the view model's loading indicator and then
 * toasts the error message.
 */
package com.base.xy.ui.login.viewmodel

import com.xy.xframework.utils.ToastUtils

internal class RegisterViewModelThirdLoginClosure2x3(
    private val viewModel: RegisterViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        viewModel.dismissLoading()
        ToastUtils.showShort(it.message)
    }
}
