/*
 * Accepts a nullable Void result and performs no action when invoked.
 */
package com.base.xy.ui.mine.viewmodel

internal object UserViewModelUpLocationClosure2 :
    (Void?) -> Unit {
    override operator fun invoke(result: Void?) {

    }

}
