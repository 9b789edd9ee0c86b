/*
 * On success, posts the object id as a string to the event_moment_no_lick LiveEventBus channel,
 * ignoring the response.
 */
package com.base.xy.ui.main.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus

internal class HomeViewModelCancelMomentLikeClosure2(
    private val objId: Int
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        LiveEventBus.get<String>("event_moment_no_lick").post(objId.toString())
    }
}
