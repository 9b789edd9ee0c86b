/*
 * Callback that ignores its string argument and posts the captured BaseInfo's id as text.
 */
package com.base.xy.ui.main.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo

internal class HomeViewModelUnlockMomentClosure2(private val baseInfo: BaseInfo) : (String) -> Unit {

    /**
     * p1 is never read; only baseInfo.id goes onto the event_moment_unlock channel.
     */
    override fun invoke(p1: String) {
        // broadcast the id of the unlocked moment
        LiveEventBus.get<String>("event_moment_unlock").post(baseInfo.id.toString())
    }

}
