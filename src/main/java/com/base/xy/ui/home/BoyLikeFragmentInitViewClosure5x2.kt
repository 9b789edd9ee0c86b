/*
 * Receives an AvatarModel and, when the avatar status allows it, opens DetailsProfileActivity for
 * the tapped NearbyListModel.res row. Otherwise it shows ReplaceAvatarDialog, and a null model is
 * ignored.
 */
package com.base.xy.ui.home

import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel

internal class BoyLikeFragmentInitViewClosure5x2(
    val fragment: BoyLikeFragment,
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int
) : (AvatarModel?) -> Unit {

    override fun invoke(avatarModel: AvatarModel?) {
        if (avatarModel != null) {
            // Status 3 means the avatar has to be replaced before opening the profile
            if (avatarModel.avatar_status != 3) {
                val model = adapter.data[position] as NearbyListModel.res
                // When the fragment has no activity, nothing starts; the row id, position and 4
                // are passed to start as they are.
                fragment.activity?.let {
                    DetailsProfileActivity.start(it, model.id, position, 4)
                }
            } else {
                ReplaceAvatarDialog().show(fragment.parentFragmentManager, "更换头像")
            }
        }
    }
}
