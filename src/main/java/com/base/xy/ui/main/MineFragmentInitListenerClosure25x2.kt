/*
 * Function object that ignores its string argument and routes to the reward explanation page by
 * path.
 */
package com.base.xy.ui.main

import com.tencent.qcloud.tuikit.tuichat.base.RouterManager

// 忽略参数，跳转到打赏说明页
internal object MineFragmentInitListenerClosure25x2 : (String?) -> Unit {
    override fun invoke(s: String?) {
        RouterManager.routerPare("/app/AboutRewardActivity")
    }
}
