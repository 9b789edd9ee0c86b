/*
 * On a successful SMS send, posts "ok" on the event_send_message_success LiveEventBus channel for
 * its listeners.
 */
package com.base.xy.ui.login.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus

internal object RegisterViewModelSmsSendClosure2 : Function1<Void?, Unit> {
    override fun invoke(it: Void?) {
        LiveEventBus.get<String>("event_send_message_success").post("ok")
    }
}
