/*
 * Suspend call that deletes the photo currently held in the shared reference through NetManager.
 */
package com.base.xy.ui.mine

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

internal class UserGirlPersonalFragmentInitViewDeleteClosure1x1(
    private val jsonEntity: AtomicReference<JsonEntity?>
) : suspend () -> MBResponse<String> {
    /**
     * The reference is read at call time, and if it is still null this throws
     * NullPointerException.
     */
    override suspend fun invoke(): MBResponse<String> = NetManager.deletePhoto(jsonEntity.get()!!)
}
