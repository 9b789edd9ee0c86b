/*
 * Success callback that accepts a nullable String and takes no action on it.
 */
package com.base.xy.ui.mine.viewmodel

internal object UserViewModelGetTagSearchClosure2 : (String?) -> Unit {
    override fun invoke(it: String?) {
    }
}
