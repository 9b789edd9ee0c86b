/*
 * Turns an avatar callback into a like request for one row of the nearby list. When a non-null
 * model arrives, it reads the row's item from the adapter at the stored position. If the tapped
 * view is img_like, it builds a parameter map holding that item's id and passes it to
 * NetLaunchManager.launchRequest. The request's steps are supplied by three companion objects; the
 * row item, fragment and position go to the second one.
 */
package com.base.xy.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.base.xy.R
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import java.util.concurrent.atomic.AtomicReference

class NearbyFragmentInitViewClosure4x2(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val view: View,
    private val fragment: NearbyFragment
) :
    (AvatarModel?) -> Unit {
    override fun invoke(model: AvatarModel?) {
        // A null model ends the call without touching the adapter or starting a request.
        if (model != null) {
            // The cast throws if the row holds some other type, and the lookup throws if position
            // is outside the adapter's data.
            val res = adapter.data[position] as NearbyListModel.res
            // Only img_like starts a request; taps on any other view id do nothing.
            when (view.id) {
                R.id.img_like -> {
                    val param = AtomicReference<HashMap<String, Int>?>(HashMap())
                    param.get()!!["uid"] = res.id
                    NetLaunchManager.launchRequest(
                        NearbyFragmentInitViewClosure4x2x1(param),
                        NearbyFragmentInitViewClosure4x2x2(res, fragment, position),
                        NearbyFragmentInitViewClosure4x2x3
                    )
                }
            }

        }
    }

}
