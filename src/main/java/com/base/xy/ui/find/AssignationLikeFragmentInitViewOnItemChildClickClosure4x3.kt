/*
 * Reports a failure by showing the Throwable's message as a short toast.
 */
package com.base.xy.ui.find

import com.xy.xframework.utils.ToastUtils

internal object AssignationLikeFragmentInitViewOnItemChildClickClosure4x3 : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ToastUtils.showShort(error.message)
    }

}
