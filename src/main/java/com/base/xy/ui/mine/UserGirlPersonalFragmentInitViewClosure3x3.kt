/*
 * Shows a failure's message in a short toast, passing null messages unchanged.
 */
package com.base.xy.ui.mine

import com.xy.xframework.utils.ToastUtils

internal object UserGirlPersonalFragmentInitViewClosure3x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
