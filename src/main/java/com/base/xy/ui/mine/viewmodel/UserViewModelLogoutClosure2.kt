/*
 * Result callback for a nullable String whose body does nothing.
 */
package com.base.xy.ui.mine.viewmodel

internal object UserViewModelLogoutClosure2 : (String?) -> Unit {
    override fun invoke(it: String?) {
    }
}
