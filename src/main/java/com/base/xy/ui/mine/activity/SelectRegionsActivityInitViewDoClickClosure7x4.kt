/*
 * Failure callback that hides the loading indicator and shows the throwable's message as a short
 * toast.
 */
package com.base.xy.ui.mine.activity

import com.xy.xframework.utils.ToastUtils

internal class SelectRegionsActivityInitViewDoClickClosure7x4(private val activity: SelectRegionsActivity): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        activity.dismissLoading()
        ToastUtils.showShort(it.message)
    }
}
