/*
 * Removes the item at position from the album adapter, then restores a blank placeholder slot if
 * one is needed.
 */
package com.base.xy.ui.mine

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel

internal class UserGirlPersonalFragmentInitViewDeleteClosure1x2(
    private val fragment: UserGirlPersonalFragment,
    private val position: Int
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        fragment.albumAdapter.removeAt(position)
        // 照片墙不足6张，添加占位图
        if (fragment.albumAdapter.data.size < 6) {
            // E.g. removing one of six photos leaves five with paths, so one placeholder is added;
            // a last item whose path is null or blank blocks a second.
            if (fragment.albumAdapter.data.size == 0 ||
                !fragment.albumAdapter.data[fragment.albumAdapter.data.size - 1].path.isNullOrBlank()) {
                fragment.albumAdapter.addData(AccountModel.UserAvatars())
            }
        }
    }
}
