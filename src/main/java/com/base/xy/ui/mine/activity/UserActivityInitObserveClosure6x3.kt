/*
 * Shared callback taking a Throwable that shows the throwable's message in a short toast.
 */
package com.base.xy.ui.mine.activity

import com.xy.xframework.utils.ToastUtils

import kotlin.jvm.internal.Lambda

object UserActivityInitObserveClosure6x3 : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtils.showShort(throwable.message)
    }
}
