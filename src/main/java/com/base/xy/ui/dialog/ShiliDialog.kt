/*
 * A centered dialog fragment that shows either a boy or a girl section, chosen by the tag it was
 * shown with, and lets the user set a head image. Tapping the button opens a girl avatar dialog
 * when the stored sex is not 1, and otherwise loads virtual photos into HeadDialogFragment. Three
 * LiveEventBus events report the chosen image; each one stores avatar and virtual_photo_id and
 * calls upInfo. upInfo sends accountModelD to the server, then reloads account info, and dismisses
 * only after both requests succeed. The observers use this fragment as lifecycle owner, so they
 * stop with it.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.base.xy.R
import com.base.xy.ui.mine.HeadDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class ShiliDialog : BaseDialogFragment() {
    /**
     * Zero means no virtual photo was chosen, and upInfo copies the id into the model only when it
     * is non-zero.
     */
    var virtual_photo_id: Int = 0
    var avatar: String = ""
    var accountModelD: AccountModel = AccountModel()
    var dialogTag: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_shili;
    }

    override fun onAttach(context: Context) {
        super.onAttach(context);
        setGravity(Gravity.CENTER)
    }

    override fun initViews(view: View) {
        val mTevGh = view.findViewById<RTextView>(R.id.tev_gh)
        val llyGirl = view.findViewById<LinearLayout>(R.id.lly_girl)
        val llyBoy = view.findViewById<LinearLayout>(R.id.lly_boy)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        // tag is the string passed to show; with no tag, toString yields "null", which takes the
        // else branch and shows the girl section.
        dialogTag = tag.toString()

        if (dialogTag == "男") {
            llyBoy.visibility = View.VISIBLE
            llyGirl.visibility = View.GONE
        } else {
            llyBoy.visibility = View.GONE
            llyGirl.visibility = View.VISIBLE
        }
        val accountModel =
            BaseSharePreference.spObject.getBean("sp_account_model") as AccountModel
        mTevGh.setOnClickListener {
            if (accountModel.sex != 1) { //女生
                GirlHeadDialog.Builder(requireContext()).setTag("资料补充头像").show()
            } else {
                NetLaunchManager.launchRequest(
                    block = { NetManager.virtualPhotoList() },
                    success = {
                        it?.let { it1 ->
                            virtualPhotoListModel.addAll(it1)
                            val dialog = HeadDialogFragment()
                            dialog.setMDataList(virtualPhotoListModel)
                            dialog.show(parentFragmentManager, "上传男生头像")
                        }
                    })
            }
        }
        imgClose.setOnClickListener { dismiss() }
        // A plain upload carries only a path, so the virtual id is reset to 0.
        LiveEventBus.get<String>("event_head_up_boy").observe(this) {
            avatar = it;
            virtual_photo_id = 0;
            upInfo()
        }
        LiveEventBus.get<Any>("event_head_up_boy_virtual").observe(this) {
            // This event carries a map with FilePath and virtual_photo_id keys, and the casts
            // throw if either value has another type.
            val map = it as HashMap<*, *>
            avatar = map.get("FilePath") as String;
            virtual_photo_id = map.get("virtual_photo_id") as Int;
            upInfo()
        }
        LiveEventBus.get<Any>("event_head_regis").observe(this) {
            avatar = it as String;
            virtual_photo_id = 0;
            upInfo()
        }
    }

    /**
     * Property initializers run during construction, so this list exists before initViews can use
     * it.
     */
    val virtualPhotoListModel = ArrayList<VirtualPhotoListModel>()

    fun upInfo() {
        // Because a zero id is never copied, choosing virtual photo 5 and then a plain upload
        // leaves 5 in accountModelD while the avatar changes.
        accountModelD?.apply {
            avatar = this@ShiliDialog.avatar;
            if (this@ShiliDialog.virtual_photo_id != 0) {
                virtual_photo_id = this@ShiliDialog.virtual_photo_id
                Log.e("虚拟id", this@ShiliDialog.virtual_photo_id.toString())
            }
        }
        // The account refresh is nested in the update's success, so both calls must succeed before
        // dismiss; either error shows its message and leaves the dialog open.
        NetLaunchManager.launchRequest(
            block = {
                NetManager.upInfoNew(
                    accountModelD
                )
            },
            success = {
                NetLaunchManager.launchRequest(
                    block = { NetManager.getAccountInfo() },
                    success = {
                        dismiss()
                    },
                    error = {
                        ToastUtils.showShort(it.message)
                    },
                )
            },
            error = {
                ToastUtils.showShort(it.message)
            },
        )
    }
}
