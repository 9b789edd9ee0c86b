/*
 * Defers reading the JsonEntity until invocation, so whatever the shared AtomicReference holds at
 * that moment is sent through NetManager.addPhoto.
 */
package com.base.xy.ui.mine.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

internal class UserViewModelUpPhotoHttpClosure(private val jsonEntity: AtomicReference<JsonEntity?>) :
    suspend () -> MBResponse<String> {
    /**
     * The reference must be set before this runs; a null value throws NullPointerException from
     * the !! assertion.
     */
    override suspend operator fun invoke(): MBResponse<String> = NetManager.addPhoto(
        jsonEntity.get()!!
    )
}
