/*
 * Callback taking a String that ignores it and just reads the activity's userInfoDetail property.
 */
package com.base.xy.ui.mine.activity

import kotlin.jvm.internal.Lambda

class UserActivityInitListenerClosure13x2(private val activity: UserActivity) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        activity.userInfoDetail
    }
}
