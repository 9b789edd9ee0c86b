/*
 * Flips the activity's home model video_status between 1 and 2, ignoring the passed string, and
 * sets tevVideoStatus's selected state and label to match.
 */
package com.base.xy.ui.main

internal class AnchorcenterActivityInitViewClosure1x2(private val activity: AnchorcenterActivity) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        val videoStatus = activity.liverstreamerHomeModel!!.video_status
        // Null or any value but 1 counts as off: null or 0 becomes 1 with the view unselected,
        // while 1 becomes 2, selected.
        if (videoStatus == null || videoStatus != 1) {
            activity.liverstreamerHomeModel!!.video_status = 1
            activity.binding.tevVideoStatus.isSelected = false
            activity.binding.tevVideoStatus.text = "停止视频通话接单"
        } else {
            activity.liverstreamerHomeModel!!.video_status = 2
            activity.binding.tevVideoStatus.isSelected = true
            activity.binding.tevVideoStatus.text = "开始视频通话接单"
        }
    }
}
