/*
 * Error callback that only logs the throwable's string form at error level.
 */
package com.base.xy.ui.main.viewmodel

import android.util.Log

internal object MineViewModelPostSysConfigClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Log.e("sss123失败",it.toString())
    }
}
