/*
 * An error callback that only dismisses the activity's loading indicator and does not inspect the
 * throwable.
 */
package com.base.xy.ui.find.activity

class PubilshDateActivitySetListenerClosure2x3(
    private val activity: PubilshDateActivity,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        activity.dismissLoading()
    }
}
