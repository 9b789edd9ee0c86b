/*
 * Success callback that ignores the response text and posts objId, as a string, to
 * event_moment_lick.
 */
package com.base.xy.ui.main.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus

internal class HomeViewModelMomentLikeClosure2(val objId: Int) : (String?) -> Unit {
    override fun invoke(s: String?) {
        // 发出点赞的通知
        LiveEventBus.get<String>("event_moment_lick").post(objId.toString())
    }
}
