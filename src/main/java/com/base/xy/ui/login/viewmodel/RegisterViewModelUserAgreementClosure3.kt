/*
 * Logs the throwable from a failed user agreement request at error level.
 */
package com.base.xy.ui.login.viewmodel

import android.util.Log

internal object RegisterViewModelUserAgreementClosure3 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Log.e("sss123失败", it.toString())
    }
}
