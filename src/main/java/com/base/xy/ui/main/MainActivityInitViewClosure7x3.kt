/*
 * An error callback that discards the Throwable it receives.
 */
package com.base.xy.ui.main

internal object MainActivityInitViewClosure7x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}
