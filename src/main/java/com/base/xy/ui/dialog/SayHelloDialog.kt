/*
 * Shows a bottom-anchored dialog that lists users in a three-column grid and lets the current user
 * greet all of them at once. On setup it loads the user list into the nested Adapter. Tapping the
 * greet text first checks the avatar status. With an acceptable status it joins every listed
 * user's im_id into say_hello_uids and posts them in one request; on success it closes and records
 * today's date in shared preferences. An avatar status of 3 opens ReplaceAvatarDialog instead.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.databinding.ItemSayhelloBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.SayHelloModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 引导打招呼
 *
 */
class SayHelloDialog: BaseDialogFragment() {
    var dialogTag: String = ""
    var price: Int =0
    var sentence: String = ""
    /**
     * Comma-separated im_id list sent with the greeting; it is rebuilt from scratch on each tap
     * because index 0 overwrites it.
     */
    var say_hello_uids: String = ""

    /**
     * Binds each user's avatar as a circular image and their nickname into a grid cell; an item
     * whose data binding is null is left unbound.
     */
    class Adapter : BaseAdapter<SayHelloModel.Res, ItemSayhelloBinding>(R.layout.item_sayhello, mutableListOf()){
        override fun convert(holder: BaseDataBindingHolder<ItemSayhelloBinding>, item: SayHelloModel.Res) {
            val dataBinding: ItemSayhelloBinding? = holder.dataBinding
            if (dataBinding != null) {
                ImageLoaderUtils.loadCircle(dataBinding.imgAvatar,item.avatar)
                dataBinding.tevNickname.text =item.nickname
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_sayhello
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Anchors the dialog to the bottom of the screen.
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val tevHello : TextView = view.findViewById(R.id.tev_hello)
        val lySayHello :RelativeLayout = view.findViewById(R.id.ly_say_hello)
        // Tapping the outer layout closes the dialog without sending any greeting.
        lySayHello.setOnClickListener {
            dismiss()
        }
        recyclerView.layoutManager =GridLayoutManager(recyclerView.context,3)
        val adapter = Adapter()
        recyclerView.adapter = adapter
        // tag.toString() yields the text "null" when the dialog was shown without a tag.
        dialogTag = tag.toString()
        NetLaunchManager.launchRequest({ NetManager.getUsersSayHello() }, {
            adapter.setList(it?.res)
        }, {
            ToastUtils.showShort(it.message)
        })

        tevHello.setOnClickListener {
            // getEventRecond(6) runs on every tap, before the avatar check, so it runs even when
            // no greeting is sent.
            ToolUtils().getEventRecond(6)
            //判断头像是否符合规则
            NetLaunchManager.launchRequest({ NetManager.UserAvatarStatus() },{
                // A null status response does nothing: no greeting is sent and no avatar prompt
                // appears.
                if (it != null) {
                    if (it.avatar_status != 3) {
                        // Builds the id string in list order, e.g. ids a, b, c give "a,b,c". The
                        // request fires only at the last index, so an empty list sends nothing and
                        // the dialog stays open.
                        for (i in 0 until adapter.data.size) {
                            say_hello_uids = if (i == 0) {
                                adapter.data[i].im_id
                            } else {
                                "$say_hello_uids,${adapter.data[i].im_id}"
                            }
                            if (i == adapter.data.size - 1) {
                                Log.e("发送打招呼消息", say_hello_uids)
                                val info = BaseInfo()
                                info.setSay_hello_uids(say_hello_uids)
                                // On success the dialog closes, and today's date, formatted
                                // yyyy-MM-dd in the default locale, is saved under
                                // first_time_opening.
                                NetLaunchManager.launchRequest(block = {
                                    NetManager.usersSayHelloCallback(info)
                                }, success = {
                                    dismiss()
                                    val sdf =
                                        SimpleDateFormat(
                                            "yyyy-MM-dd",
                                            Locale.getDefault()
                                        )
                                    val currentTimeStamp = sdf.format(Date())
                                    BaseSharePreference.getSpObject()
                                        .putString("first_time_opening", currentTimeStamp)
                                    ToastUtils.showShort("已发送打招呼消息")
                                }, error = {
                                    ToastUtils.showShort(it.message)
                                })
                            }
                        }
                    } else {
                        // Uses the parent fragment manager, so the avatar dialog opens while this
                        // dialog stays shown.
                        ReplaceAvatarDialog().show(parentFragmentManager, "更换头像")
                    }
                }
            },{
                // A failed avatar-status request only shows its error message.
                ToastUtils.showShort(it.message)
            })

        }
    }


}
