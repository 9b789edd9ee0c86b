/*
 * Success callback that shows a toast and then closes the IdentityActivity passed in.
 */
package com.base.xy.ui.mine.activity

import com.base.xy.R
import com.xy.xframework.utils.ToastUtils

internal class IdentityActivityInitEventBusClosure2x2(private val activity: IdentityActivity) : (String) -> Unit {

    override fun invoke(p1: String) {
        ToastUtils.showShort(activity.getString(R.string.dialog_social_ok))
        activity.finish()
    }

}
