/*
 * Error callback that logs the failure message under a fixed prefix through Globals.log.
 */
package com.base.xy.ui.home

import com.xy.xframework.base.Globals

internal object GirlsListFragmentSetListenerClosure1x2x11 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Globals.log("xxxxxxLike----" + it.message)
    }
}
