/*
 * Takes a nullable string result, ignores it, and posts an event on the authorization-removed
 * LiveEventBus channel so subscribers can react.
 */
package com.base.xy.ui.mine.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus

internal object UserViewModelSetEmpowerProxyChatClosure2 :
    (String?) -> Unit {
    override operator fun invoke(result: String?) {
        //广播移除授权
        LiveEventBus.get<Any>("event_authorization_remove_success").post("")
    }
}
