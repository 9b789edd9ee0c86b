/*
 * Shows a centred offer for unlocking a contact, filled entirely from fields that callers must set
 * before the dialog is shown. The view reads them only once, in initViews. One option passes uid,
 * price and im_id to a XiaofeizsDialog and opens it; the other routes to the VIP screen. Both
 * options close this dialog afterwards.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CopyWechatIDModel
import com.xy.xframework.dialog.BaseDialogFragment

class ImVipDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_imvip
    }

    /**
     * These fields are only read in initViews, so changing them after the view is created has no
     * visible effect.
     */
    @JvmField var uid :Int = 0
    var dialogTag = ""
    @JvmField var copyWechatIDModel = CopyWechatIDModel()
    var price = ""
    @JvmField var avatar = ""
    @JvmField var im_id = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(view: View) {
        val tev_zsnumber : TextView = view.findViewById(R.id.tev_zsnumber)
        val tev_discount:TextView = view.findViewById(R.id.tev_discount)
        val tev_worth:RTextView = view.findViewById(R.id.tev_worth)
        val open_vip:TextView = view.findViewById(R.id.open_vip)
        val img_wx:ImageView = view.findViewById(R.id.img_wx)
        val lly_zsnumber:RLinearLayout = view.findViewById(R.id.lly_zsnumber)
        ImageLoaderUtils.loadCircle(img_wx, avatar)
        // A discount of "0" hides the label with INVISIBLE, which keeps its layout space. Any
        // other value is shown inline; for example "8" becomes "首次解锁8折".
        if(copyWechatIDModel.discount.equals("0")){
            tev_discount.visibility = View.INVISIBLE
        }else{
            tev_discount.visibility = View.VISIBLE
            tev_discount.setText("首次解锁${copyWechatIDModel.discount}折")
        }
        tev_worth.text = copyWechatIDModel.worth
        dialogTag = tag.toString()
        // price is copied from cost, so the value handed to the next dialog always matches the
        // amount displayed.
        price = copyWechatIDModel.cost
        tev_zsnumber.setText(copyWechatIDModel.cost)
        lly_zsnumber.setOnClickListener {
            val dialog = XiaofeizsDialog()
            dialog.uid = uid
            dialog.price = price
            dialog.im_id = im_id
            // The next dialog is shown on the parent fragment manager, so it does not depend on
            // this fragment, which is dismissed on the next line.
            dialog.show(getParentFragmentManager(),"进行私聊")
            dismiss()
        }
     open_vip.setOnClickListener {
         RouterManager.routerPare("/app/VipActivity")
         dismiss()
     }
    }


    fun setUid(uid: Int) {
        this.uid = uid
    }
    fun setCopyWechatIDModel(copyWechatIDModel: CopyWechatIDModel) {
        this.copyWechatIDModel = copyWechatIDModel
    }
    fun setAvatar(avatar: String) {
        this.avatar = avatar
    }
    fun setIm_id(im_id: String) {
        this.im_id = im_id
    }
}
