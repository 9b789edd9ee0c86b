/*
 * Shared singleton, so every failing call reuses this one instance.
 */
package com.base.xy.ui.login

/** 获取国码出错的处理，忽略错误 */
internal object LoginActivityGetAreaCodeClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
