/*
 * Logs the error's message through Globals.log and takes no other action.
 */
package com.base.xy.ui.find

import com.xy.xframework.base.Globals

internal object AssignationLikeFragmentInitViewOnItemChildClickClosure4x2x3 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Globals.log("xxxxxxLike----${error.message}")
    }
}
