/*
 * Toggles the activity's like state after a like request succeeds. isLike 2 becomes 1 and fans_num
 * goes up by one, and any other value becomes 2 and fans_num goes down by one. Each branch sets
 * the heart icon and count text, then posts is_like, type, position and fans_num on
 * event_user_details_like.
 */
package com.base.xy.ui

import com.base.xy.R
import com.base.xy.databinding.ActivityPhotoViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils

import java.util.HashMap

class PhotoViewActivitySetListenerClosure13x2(private val activity: PhotoViewActivity) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // Only 2 counts as not liked, so 1 or any other value takes the unlike branch.
        if (activity.isLike == 2) {
            activity.isLike = 1
            ToolUtils().getEventRecond(10)
            // For example, fans_num 5 becomes 6, is posted as 6 and shown as 6.
            activity.fans_num += 1
            (activity.binding as ActivityPhotoViewBinding).imgLike.setImageResource(R.mipmap.icon_photo_xh_sel)
            val hashMap = HashMap<String, Any?>()
            hashMap["is_like"] = 1
            hashMap["type"] = activity.type
            hashMap["position"] = activity.position
            hashMap["fans_num"] = activity.fans_num
            LiveEventBus.get<Any>("event_user_details_like").post(hashMap);
            (activity.binding as ActivityPhotoViewBinding).tevNumber.text = activity.fans_num.toString()
        } else {
            ToolUtils().getEventRecond(11)
            // No lower bound is applied, so 0 becomes -1.
            activity.fans_num -= 1
            val hashMap = HashMap<String, Any?>()
            activity.isLike = 2
            hashMap["is_like"] = 2
            hashMap["position"] = activity.position
            hashMap["type"] = activity.type
            hashMap["fans_num"] = activity.fans_num
            LiveEventBus.get<Any>("event_user_details_like").post(hashMap);
            (activity.binding as ActivityPhotoViewBinding).imgLike.setImageResource(R.mipmap.icon_photo_xh)
            (activity.binding as ActivityPhotoViewBinding).tevNumber.text = activity.fans_num.toString()
        }
    }
}
