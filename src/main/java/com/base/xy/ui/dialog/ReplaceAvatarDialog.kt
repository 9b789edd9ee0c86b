/*
 * Shows a centered dialog for replacing the user's avatar, with buttons to pick a new one, view an
 * example, or cancel. Picking branches on the cached account's sex: value 1 fetches a virtual
 * photo list and opens HeadDialogFragment, and any other value opens GirlHeadDialog. Three
 * LiveEventBus observers receive the chosen image, store it in avatar and virtual_photo_id, and
 * call upInfo. upInfo uploads the profile, refreshes the cached account, and then jump notifies
 * listeners and closes the dialog.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.base.xy.utlils.ViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils
import com.base.xy.ui.mine.HeadDialogFragment

/**
 * 更换头像dialog
 */
class ReplaceAvatarDialog : BaseDialogFragment() {
    /**
     * Zero means no virtual photo was chosen; upInfo sends the id only when it is nonzero.
     */
    var virtual_photo_id = 0
    var avatar: String = ""
    /**
     * Request body for upInfo; only avatar and virtual_photo_id are set on it here.
     */
    var accountModelD = AccountModel()
    var dialogTag = ""
    /**
     * Never cleared here, so each successful fetch appends to what earlier fetches added.
     */
    val virtualPhotoListModel = ArrayList<VirtualPhotoListModel>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(view: View) {
        val imgHed = view.findViewById<RImageView>(R.id.img_head)

        val tevCancel = view.findViewById<RTextView>(R.id.tev_cancel)
        val tevGreate = view.findViewById<RTextView>(R.id.tev_gh)
        val tev_shili = view.findViewById<RTextView>(R.id.tev_shili)
        dialogTag = "${tag}"
        // The click handlers use this snapshot, not the refreshed bean that upInfo later saves.
        val accountModel =
            BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel
        ImageLoaderUtils.loadBlurTransformation(imgHed, accountModel.avatarUrl)
        tevGreate.setOnClickListener {
            // Ignores rapid repeated taps so one tap opens only one request or dialog.
            if (ViewUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (accountModel.sex == 1) {
                NetLaunchManager.launchRequest({
                    NetManager.virtualPhotoList()
                }, {
                    // A null list opens nothing.
                    if (it != null) {
                        virtualPhotoListModel.addAll(it)
                        val headDialogFragment = HeadDialogFragment()
                        headDialogFragment.setMDataList(virtualPhotoListModel)
                        headDialogFragment.show(parentFragmentManager, "上传男生头像")
                    }
                },

                    )
            } else {
                GirlHeadDialog.Builder(requireContext()).setTag("资料补充头像").show()
            }
        }



        tev_shili.setOnClickListener {
            if (ViewUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (accountModel.sex == 1) {
                // The tag tells ShiliDialog which example to show, and this dialog closes right
                // after.
                ShiliDialog().show(parentFragmentManager, "男")
                dismiss()
            } else {
                ShiliDialog().show(parentFragmentManager, "女")
                dismiss()
            }
        }
        tevCancel.setOnClickListener {
            dismiss()
        }

        LiveEventBus.get(
            "event_head_up_boy",
            String::class.java
        ).observe(this@ReplaceAvatarDialog) { t ->
            avatar = t
            // Resetting to 0 makes a plain upload override an earlier virtual choice, so the
            // avatar path is sent.
            virtual_photo_id = 0
            upInfo()
        }

        LiveEventBus.get(
            "event_head_up_boy_virtual",
            Any::class.java
        ).observe(this@ReplaceAvatarDialog) { t ->
            val hashMap = t as HashMap<String, Any>
            avatar = hashMap.get("FilePath") as String
            virtual_photo_id = hashMap.get("virtual_photo_id") as Int
            upInfo()
        }

        LiveEventBus.get(
            "event_head_regis",
            String::class.java
        ).observe(this@ReplaceAvatarDialog) { t ->
            avatar = t
            virtual_photo_id = 0
            upInfo()
        }


    }

    fun upInfo() {
        accountModelD.avatar = avatar
        // When a virtual id is set, avatar is blanked so the id is sent instead of a path.
        if (virtual_photo_id != 0) {
            accountModelD.virtual_photo_id = virtual_photo_id
            Log.e("虚拟id", virtual_photo_id.toString())
            accountModelD.avatar = ""
        }
        showLoading()
        // Chained requests: the profile update runs first, and only after it succeeds is the
        // account fetched and cached. Every success or failure path ends in jump, so the loading
        // indicator is always dismissed.
        NetLaunchManager.launchRequest({
            NetManager.upInfoNew(accountModelD)
        }, {
            NetLaunchManager.launchRequest({
                NetManager.getAccountInfo()
            }, {
                BaseSharePreference.getSpObject().putBean("sp_account_model", it)
                jump()
            }, {
                ToastUtils.showShort(it.message)
                jump()
            })
        }, {
            ToastUtils.showShort(it.message)
            jump()
        })
    }

    fun jump() {
        dismissLoading()
        // Tells observers of event_getaccount to reload the account before the dialog closes.
        LiveEventBus.get("event_getaccount", Any::class.java).post("")

        dismiss()

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_replaceavatar
    }
}
