/*
 * Success callback: hides loading, posts "ok" on the event_bind_phone channel, then closes the
 * activity; the string argument is ignored.
 */
package com.base.xy.ui.mine.activity

import com.jeremyliao.liveeventbus.LiveEventBus

internal class SelectRegionsActivityInitViewDoClickClosure7x3(private val activity: SelectRegionsActivity): (String?) -> Unit {
    override fun invoke(accountModel: String?) {
        activity.dismissLoading()
        LiveEventBus.get<Any>("event_bind_phone")
            .post("ok")
        activity.finish()
    }
}
