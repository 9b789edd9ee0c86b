/*
 * Wraps NetManager.getRemarkList as a suspend function object whose request body comes from a
 * shared AtomicReference, filled by whoever holds it.
 */
package com.base.xy.ui.main.viewmodel

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RemarkModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.util.concurrent.atomic.AtomicReference

internal class MineViewModelGetRemarkListClosure(
    private val jsonEntity: AtomicReference<JsonEntity?>
) : suspend () -> MBResponse<RemarkModel> {
    override suspend fun invoke(): MBResponse<RemarkModel> {
        // The reference is read when invoke runs, not when the object is built, so a null there
        // throws NullPointerException.
        return NetManager.getRemarkList(jsonEntity.get()!!)
    }
}
