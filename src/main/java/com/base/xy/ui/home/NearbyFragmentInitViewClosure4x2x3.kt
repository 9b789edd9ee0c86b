/*
 * Failure callback that writes the error message to Globals.log with a fixed prefix.
 */
package com.base.xy.ui.home

import com.xy.xframework.base.Globals

internal object NearbyFragmentInitViewClosure4x2x3 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Globals.log("xxxxxxLike----${error.message}")
    }
}
