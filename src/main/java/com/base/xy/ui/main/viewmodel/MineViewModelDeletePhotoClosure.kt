/*
 * Wraps a delete-photo request as a suspend function object that reads its JsonEntity from a
 * shared AtomicReference.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

/**
 * 删除照片
 */
internal class MineViewModelDeletePhotoClosure(
    private val jsonEntity: AtomicReference<JsonEntity?>
) : suspend () -> MBResponse<String> {
    /**
     * The entity is read when invoke runs, so later sets are seen, and a null value throws before
     * NetManager is called.
     */
    override suspend fun invoke(): MBResponse<String> {
        return NetManager.deletePhoto(jsonEntity.get()!!)
    }
}
