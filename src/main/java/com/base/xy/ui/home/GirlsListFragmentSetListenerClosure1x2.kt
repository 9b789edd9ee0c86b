/*
 * Handles a tap on a list row once an avatar check result arrives: it returns early on null, shows
 * a replace-avatar dialog when avatar_status is 3, and otherwise dispatches on the tapped view's
 * id. The row's RecommendListModel.list item, read from the adapter at the captured position,
 * supplies the uid for opening a profile screen, for two requests through NetLaunchManager, and
 * for a like request whose success flips the item's is_like flag and redraws the row.
 */
package com.base.xy.ui.home

import android.view.View

import com.base.xy.R
import com.base.xy.ui.dialog.ContactWayDialog
import com.base.xy.ui.dialog.ReplaceAvatarDialog
import com.base.xy.ui.dialog.VipNumberDialog
import com.base.xy.ui.dialog.WechatDialog
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AvatarModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils
import com.xy.xframework.base.Globals

import java.util.concurrent.atomic.AtomicReference

/**
 * Instances capture the fragment, adapter, row position and tapped view so that the callback can
 * act on that row later. When it is invoked, position must still index an item of type
 * RecommendListModel.list in adapter.data, or the cast below fails.
 */
internal class GirlsListFragmentSetListenerClosure1x2(
    private val fragment: GirlsListFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val view: View,
) : (AvatarModel?) -> Unit {

    override fun invoke(avatarModel: AvatarModel?) {
        if (avatarModel == null) return
        // Status 3 takes priority over every tapped view: the dialog is shown and none of the
        // per-view actions run.
        if (avatarModel.avatar_status == 3) {
            // 更换头像
            ReplaceAvatarDialog().show(fragment.parentFragmentManager, "更换头像")
            return
        }
        val data = adapter.data[position] as RecommendListModel.list
        when (view.id) {
            R.id.tev_ckzl, R.id.itemImg -> {
                // Skipped when the fragment is no longer attached to an activity; the trailing 1
                // is passed to DetailsProfileActivity.start as given.
                fragment.activity?.let { DetailsProfileActivity.start(it, data.id, position, 1) }
            }
            R.id.img_im -> {
                val baseInfo = BaseInfo()
                baseInfo.uid = data.id
                // The success outcome goes to GirlsListFragmentSetListenerClosure1x2x10, built
                // with the fragment and row item, and the error outcome goes to
                // GirlsListFragmentSetListenerClosure1x2x11.
                NetLaunchManager.launchRequest(
                    block = { NetManager.copyWechatID(baseInfo) },
                    success = GirlsListFragmentSetListenerClosure1x2x10(fragment, data),
                    error = GirlsListFragmentSetListenerClosure1x2x11
                )
            }
            R.id.img_wx -> {
                val baseInfo = BaseInfo()
                baseInfo.uid = data.id
                NetLaunchManager.launchRequest(
                    block = GirlsListFragmentSetListenerClosure1x2x3(AtomicReference<BaseInfo?>(baseInfo)),
                    success = { copyWechatIDModel: CopyWechatIDModel? ->
                        if (copyWechatIDModel != null) {
                            ToolUtils().getEventRecond(8)
                            // An is_buy of 1 gives ContactWayDialog. Otherwise the fragment's
                            // accountModel decides: an isVip of 1 gives VipNumberDialog and
                            // anything else gives WechatDialog. Each dialog gets the row's uid and
                            // the returned model before it is shown.
                            if (copyWechatIDModel.is_buy == 1) {
                                val contactWayDialog = ContactWayDialog()
                                contactWayDialog.uid = data.id
                                contactWayDialog.copyWechatIDModel = copyWechatIDModel
                                contactWayDialog.show(fragment.parentFragmentManager, "联系方式")
                            } else {
                                val accountModel = fragment.accountModel!!
                                if (accountModel.isVip == 1) {
                                    val vipNumberDialog = VipNumberDialog()
                                    vipNumberDialog.uid = data.id
                                    vipNumberDialog.copyWechatIDModel = copyWechatIDModel
                                    vipNumberDialog.show(fragment.parentFragmentManager, "会员VIP权益")
                                } else {
                                    val wechatDialog = WechatDialog()
                                    wechatDialog.uid = data.id
                                    wechatDialog.copyWechatIDModel = copyWechatIDModel
                                    wechatDialog.show(fragment.parentFragmentManager, "获取微信号")
                                }
                            }
                        }
                    },
                    error = { Globals.log("xxxxxxLike----" + it.message) }
                )
            }
            R.id.likeIV -> {
                val hashMap = HashMap<String, Int>()
                hashMap["uid"] = data.id
                NetLaunchManager.launchRequest(
                    block = {
                        NetManager.likeAdd(hashMap)
                    },
                    success = {
                        if (data.is_like == 2) {
                            // Toggle: an is_like of 2 becomes 1, with code 10 passed to
                            // getEventRecond; any other value, such as 1, becomes 2, with code 11.
                            // The change happens only after likeAdd succeeds, and the row is
                            // redrawn through the fragment's userListAdapter rather than the
                            // adapter argument.
                            data.is_like = 1
                            ToolUtils().getEventRecond(10)
                        } else {
                            data.is_like = 2
                            ToolUtils().getEventRecond(11)
                        }
                        fragment.userListAdapter.notifyItemChanged(position)
                    },
                    error = { Globals.log("xxxxxxLike----" + it.message) }
                )
            }
        }
    }
}
