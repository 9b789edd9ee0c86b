/*
 * Click listener whose doClick opens the "/app/UserCityActivity" route through RouterManager.
 */
package com.base.xy.ui.mine.detail

import android.view.View

import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.xy.xframework.extensions.OnNoMulClickListener

internal class UserDetailNewActivityInitViewClosure6 : OnNoMulClickListener() {
    override fun doClick(v: View?) {
        RouterManager.routerPare("/app/UserCityActivity")
    }
}
