/*
 * Reports a failure by showing its message in a short toast.
 */
package com.base.xy.ui.find.dialog

import com.xy.xframework.utils.ToastUtils

internal object EditSocialDialogJumpToAreaCodeDialogClosure3 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
