/*
 * Wraps a like request as a suspend lambda. Invoking it reads the map from the AtomicReference,
 * which must be set first, and passes it to NetManager.likeAdd.
 */
package com.base.xy.ui.home

import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

class BoysListFragmentInitViewClosure3x2x1(private val hashMap: AtomicReference<HashMap<String, Int>?>) : suspend () -> MBResponse<String> {
    override suspend fun invoke(): MBResponse<String> {
        return NetManager.likeAdd(hashMap.get()!!)
    }
}
