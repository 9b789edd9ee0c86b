/*
 * Error callback for copyWechatID; it only logs the message.
 */
package com.base.xy.ui.home

import com.xy.xframework.base.Globals

/**
 * 处理微信复制失败
 */
internal object BoyLikeFragmentInitViewClosure4x2x6 : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Globals.log("xxxxxxLike----" + error.message)
    }
}
