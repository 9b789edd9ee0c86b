/*
 * Receives an AvatarModel after a list item is tapped and, if the avatar status allows it, reads
 * the tapped row as a NearbyListModel.res. Depending on which view was clicked, it starts one of
 * two network requests through NetLaunchManager, each built from three companion callables. If the
 * status does not allow it, it shows ReplaceAvatarDialog instead.
 */
package com.base.xy.ui.home

import android.view.View

import com.base.xy.R
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager

import java.util.concurrent.atomic.AtomicReference

internal class BoyLikeFragmentInitViewClosure4x2(
    val fragment: BoyLikeFragment,
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int,
    val view: View
) : (AvatarModel?) -> Unit {

    override fun invoke(avatarModel: AvatarModel?) {
        // A null model ends the call without a request or a dialog.
        if (avatarModel != null) {
            // Status 3 means the avatar has to be replaced before interacting
            if (avatarModel.avatar_status != 3) {
                // The cast requires the adapter row at position to be a NearbyListModel.res;
                // another item type throws ClassCastException, and an out-of-range position throws
                // from the list.
                val model = adapter.data[position] as NearbyListModel.res
                // Only img_im and likeIV are handled; a click on any other view id does nothing.
                when (view.id) {
                    R.id.img_im -> {
                        // The parameters are a BaseInfo whose uid is the row id, held in an
                        // AtomicReference and passed to the first callable.
                        val params = AtomicReference<BaseInfo?>(BaseInfo().apply {
                            uid = model.id
                        })
                        NetLaunchManager.launchRequest(
                            BoyLikeFragmentInitViewClosure4x2x4(params),
                            BoyLikeFragmentInitViewClosure4x2x5(fragment, model),
                            BoyLikeFragmentInitViewClosure4x2x6
                        )
                    }
                    R.id.likeIV -> {
                        // The like request sends a map with a single "uid" entry set to the row
                        // id; its second callable also receives position.
                        val params = AtomicReference<HashMap<String, Int>?>(hashMapOf())
                        params.get()!!["uid"] = model.id
                        NetLaunchManager.launchRequest(
                            BoyLikeFragmentInitViewClosure4x2x1(params),
                            BoyLikeFragmentInitViewClosure4x2x2(model, fragment, position),
                            BoyLikeFragmentInitViewClosure4x2x3
                        )
                    }
                }
            } else {
                // The dialog is shown on the fragment's parentFragmentManager.
                ReplaceAvatarDialog().show(fragment.parentFragmentManager, "更换头像")
            }
        }
    }
}
