/*
 * A callback that ignores its String result and sets the activity's tevTime text to the captured
 * name.
 */
package com.base.xy.ui.find.activity

class DateDetailsActivityInitDataClosure4x2(
    private val activity: DateDetailsActivity,
    private val name: String,
) : (String) -> Unit {
    override fun invoke(result: String) {
        activity.binding.tevTime.text = name
    }
}
