/*
 * Handles the avatar-status result for a tapped list item in BoysListFragment. A null model does
 * nothing, and a status of 3 opens ReplaceAvatarDialog. Any other status opens
 * DetailsProfileActivity for the item at the held position in the adapter.
 */
package com.base.xy.ui.home

import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel

class BoysListFragmentInitViewClosure4x2(
    private val fragment: BoysListFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : (AvatarModel?) -> Unit {
    override fun invoke(p1: AvatarModel?) {
        p1?.let { avatarModel ->
            if(avatarModel.avatar_status != 3 ){
                val data: RecommendListModel.list = adapter.data[position] as RecommendListModel.list
                // Runs only while the fragment is attached to an activity, and passes the item id,
                // its list position and the constant 1.
                fragment.activity?.let { DetailsProfileActivity.start(it, data.id, position,1) }
                return
            }
            ReplaceAvatarDialog().show(fragment.parentFragmentManager, "更换头像")
        }
    }
}
