/*
 * Handles the AvatarModel result of a tap on an item of AssignationLikeFragment, using the stored
 * view, item and position. A null result does nothing, and avatar_status 3 shows a replace-avatar
 * dialog instead of any other action. Otherwise it branches on the view's id: open date details,
 * show an appointment request dialog filled from the item, or launch a debounced network request
 * that carries the item's user_id.
 */
package com.base.xy.ui.find

import android.view.View

import com.base.xy.R
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.find.activity.DateDetailsActivity
import com.base.xy.ui.find.dialog.AppointmentRequestDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import java.util.concurrent.atomic.AtomicReference

internal class AssignationLikeFragmentInitViewOnItemChildClickClosure4x2(
    private val fragment: AssignationLikeFragment,
    private val view: View,
    private val res: AssignationListModel.res,
    private val position: Int
) : (AvatarModel?) -> Unit {

    override fun invoke(data: AvatarModel?) {
        if (data == null) return
        // Returning here means the view id is never checked while avatar_status is 3.
        if (data.avatar_status == 3) {
            val dialog = ReplaceAvatarDialog()
            dialog.show(fragment.parentFragmentManager, "更换头像")
            return
        }
        when (view.id) {
            R.id.lly_date_details -> {
                // Status 1 opens details for anyone. Any other status opens them only when
                // is_owner is 1, and a null is_owner counts as 0, so nothing opens.
                if (res.status == 1) {
                    //跳转约会明细页面
                    DateDetailsActivity.start(fragment.context!!,res.id!!,position,2)
                }else{
                    //跳转约会明细页面
                    if (res.is_owner ?: 0 ==1){
                        DateDetailsActivity.start(fragment.context!!,res.id!!,position,2)
                    }
                }
            }

            //约会申请
            R.id.tev_apply_statusa -> {
                //约会申请
                val dialog = AppointmentRequestDialog()
                // Each dialog field is copied from the item before show, and type is always 2.
                dialog.city = res.city
                dialog.type = 2
                dialog.time_type = res.time_type
                dialog.appoint_time = res.appoint_time
                dialog.receive_type = res.receive_type
                dialog.gift_img = res.gift_img
                dialog.gift_num = res.gift_num
                dialog.balance = res.balance
                dialog.gift_id = res.gift_id
                dialog.id = res.id
                dialog.position = position
                dialog.show(fragment.parentFragmentManager, "约会申请")
            }

            R.id.tev_im -> {
                val curTime = System.currentTimeMillis()
                fragment.apply {
                    // ignore repeated taps within 1.5 seconds
                    if (curTime - lastClickTime >= 1500L) {
                        // The time is stored only when a tap passes, so with taps at 0, 1000 and
                        // 1600 ms the 1000 tap is skipped and the 1600 tap passes.
                        lastClickTime = curTime
                        // The BaseInfo carries the item's user_id into the first function object
                        // given to launchRequest.
                        val baseInfo = AtomicReference<BaseInfo?>(BaseInfo())
                        baseInfo.get()?.uid = res.user_id
                        NetLaunchManager.launchRequest(
                            AssignationLikeFragmentInitViewOnItemChildClickClosure4x2x1(baseInfo),
                            AssignationLikeFragmentInitViewOnItemChildClickClosure4x2x2(fragment, res),
                            AssignationLikeFragmentInitViewOnItemChildClickClosure4x2x3
                        )

                    }
                }

            }

        }

    }

}
