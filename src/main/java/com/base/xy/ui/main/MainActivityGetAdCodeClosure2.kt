/*
 * Posts the adcode of a non-null AdCodeModel to the LiveEventBus "locate_success" channel; a null
 * model posts nothing.
 */
package com.base.xy.ui.main

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AdCodeModel

internal object MainActivityGetAdCodeClosure2 : (AdCodeModel?) -> Unit {
    override fun invoke(adCodeModel: AdCodeModel?) {
        if (adCodeModel != null) {
            LiveEventBus.get<String>("locate_success").post(adCodeModel.adcode)
        }
    }
}
