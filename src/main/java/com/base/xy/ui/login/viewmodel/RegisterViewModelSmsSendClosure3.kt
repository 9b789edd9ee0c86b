package com.base.xy.ui.login.viewmodel

/**
 * Posts nothing, so event_send_message_success subscribers get no failure signal.
 */
internal object RegisterViewModelSmsSendClosure3 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Send failures are ignored.
    }
}
