package com.base.xy.ui.main.viewmodel

/**
 * Unlike the city and token handlers, this shows the user nothing on failure.
 */
internal object HomeViewModelGetChatTypeClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Errors are ignored here.
    }
}
