/*
 * A shared singleton, so every caller reuses the same instance.
 */
package com.base.xy.ui.login

/** 忽略回传的字符串 */
internal object LaunchActivityOnAdjustClosure1x3 : (String?) -> Unit {
    override fun invoke(s: String?) {
    }
}
