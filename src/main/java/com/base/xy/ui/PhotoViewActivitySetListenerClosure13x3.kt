/*
 * Error callback that only logs the throwable's message after a fixed prefix.
 */
package com.base.xy.ui

import com.xy.xframework.base.Globals

object PhotoViewActivitySetListenerClosure13x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Globals.log("xxxxxxLike----${it.message}")
    }
}
