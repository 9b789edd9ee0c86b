/*
 * An error callback that logs the throwable's message with a fixed prefix through Globals.log.
 */
package com.base.xy.ui.find.activity

import com.xy.xframework.base.Globals

object DateDetailsActivitySetListenerDoClickClosure1x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Globals.log("xxxxxxLike----" + it.message)
    }
}
