/*
 * Error callback for the like request; it only logs the message.
 */
package com.base.xy.ui.home

import com.xy.xframework.base.Globals

/**
 * 处理点赞失败
 */
internal object BoyLikeFragmentInitViewClosure4x2x3 : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Globals.log("xxxxxxLike----" + error.message)
    }
}
