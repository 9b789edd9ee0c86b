/*
 * On a successful publish, hides loading, posts an empty event on "event_appointmentpublish" for
 * observers, then finishes the activity.
 */
package com.base.xy.ui.find.activity

import com.jeremyliao.liveeventbus.LiveEventBus

class PubilshDateActivitySetListenerClosure2x2(
    private val activity: PubilshDateActivity,
) : (String) -> Unit {
    override fun invoke(result: String) {
        activity.dismissLoading()
        LiveEventBus.get<Any>("event_appointmentpublish").post("")
        activity.finish()
    }
}
