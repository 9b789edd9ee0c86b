package com.base.xy.ui

import com.xy.xframework.base.Globals

/**
 * Failure handler that writes the message to the log and shows nothing to the user.
 */
object PhotoViewActivitySetListenerDoClickClosure3x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Globals.log("xxxxxxLike----${it.message}")
    }
}
