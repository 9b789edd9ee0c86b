/*
 * Accepts a nullable string result and takes no action with it.
 */
package com.base.xy.ui.mine.viewmodel

internal object UserViewModelUserCancelClosure2 :
    (String?) -> Unit {
    override operator fun invoke(result: String?) {

    }
}
