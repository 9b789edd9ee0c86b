/*
 * Shows a bottom-anchored dialog that binds a phone number to the logged-in user with an SMS code.
 * initViews wires everything. The send button requests a code for areaCode plus the entered
 * number, then starts a 120-second countdown that keeps it disabled. The confirm button submits
 * the number and a four-character code; on success it updates the stored user and posts an event.
 * areaCode comes from a list fetched during setup or from an "event_selectareacode" post, and
 * either path reapplies the input rule for edPhone.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.base.xy.R
import com.base.xy.base.MyApplication
import com.base.xy.utlils.StringUtil
import com.base.xy.utlils.ViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import java.util.ArrayList
import java.util.HashMap

class PhoneDialog : BaseDialogFragment() {
 
 /**
  * Created in initViews and cancelled in onDismiss, so no further ticks update the button after
  * the dialog closes.
  */
 var countDownTimer: CountDownTimer? = null
 var dialogTag: String = ""
 var selectPosition: Int = -1
 /**
  * Empty until the area-code request returns; while it is empty, tapping the area-code layout
  * sends the request again instead of opening AreaCodeDialog.
  */
 var list: List<AreaCodeModel> = ArrayList()
 /**
  * Prefixed to the number and also sent on its own in both the SMS and bind requests; replaced by
  * the default_show entry once the list loads.
  */
 var areaCode = "+66"
 override fun onAttach(context: Context) {
  super.onAttach(context)
  setGravity(Gravity.BOTTOM)
 }

 override fun initViews(view: View) {
  dialogTag = tag.toString()
  val split = dialogTag.split("&")
  val tvPhoneCode = view.findViewById<TextView>(R.id.tv_phone_code)
  val edPhone = view.findViewById<REditText>(R.id.ed_phone)
  val edCode = view.findViewById<REditText>(R.id.ed_code)
  val btnSend = view.findViewById<RTextView>(R.id.btn_send)
  val btnOk = view.findViewById<RTextView>(R.id.btn_ok)
  val areaCodeLayout = view.findViewById<LinearLayout>(R.id.areaCodeLayout)
  val nullLayout = view.findViewById<LinearLayout>(R.id.nullLayout)
  // 120000 ms total with 1000 ms ticks; onTick shows whole seconds left, e.g. 119500 ms gives 119.
  countDownTimer = object : CountDownTimer(1000 * 120, 1000) {
   override fun onTick(millisUntilFinished: Long) {
    val time = String.format(resources.getString(R.string.login_resend), (millisUntilFinished / 1000).toInt())
    btnSend.text = time
    btnSend.isEnabled = false
   }

   override fun onFinish() {
    btnSend.isEnabled = true
    btnSend.text = resources.getString(R.string.login_send)
   }
  }
  nullLayout.setOnClickListener {
   dismiss()
  }

  btnSend.setOnClickListener(object : OnNoMulClickListener() {
   override fun doClick(v: View) {
    val mobileEditText = ViewUtil.getMobileEditText(edPhone, areaCode)
    // A blank number stops here silently, with no request and no toast.
    if (mobileEditText.isNullOrBlank()) return
    NetLaunchManager.launchRequest({
     NetManager.smsSend(areaCode + mobileEditText, areaCode)
    }, {
     countDownTimer?.start()
     ToastUtils.showShort(MyApplication.instance.resources.getString(R.string.dialog_phone_code_send_tip))
    }, {
     ToastUtils.showShort(it.message)
    })
   }
  })
  btnOk.setOnClickListener(object : OnNoMulClickListener() {
   override fun doClick(v: View) {
    val mobileEditText = ViewUtil.getMobileEditText(edPhone, areaCode)
    val code = edCode.text.toString()
    if (mobileEditText.isNullOrBlank()) return
    // Only the length is checked, so any four characters pass.
    if (code.length != 4) {
     ToastUtils.showShort(resources.getString(R.string.login_correctcode))
     return
    }
    NetLaunchManager.launchRequest({
     NetManager.bindPhone(areaCode, areaCode + mobileEditText, code)
    }, {
     // The cast expects a LoginModel under "sp_user"; the returned mobile and token overwrite its
     // fields, and the bean is saved back before "event_bind_phone" is posted.
     val user = BaseSharePreference.spObject.getBean("sp_user") as LoginModel
     user.mobile = it?.mobile
     user.token = it?.token
     BaseSharePreference.spObject.putBean("sp_user", user)
     LiveEventBus.get<String>("event_bind_phone").post("ok")
     dismiss()
    }, {
     ToastUtils.showShort(it.message)
    })
   }
  })

  areaCodeLayout.setOnClickListener(object : OnNoMulClickListener() {
   override fun doClick(v: View) {
    // A list that is already loaded is reused, avoiding another request.
    if (list.size != 0) {
     val areaCodeDialog = AreaCodeDialog()
     areaCodeDialog.list = list
     areaCodeDialog.show(parentFragmentManager, "")
    } else {
     NetLaunchManager.launchRequest(
      PhoneDialogInitViewsDoClickClosure5x1(),
      PhoneDialogInitViewsDoClickClosure5x2(this@PhoneDialog),
      PhoneDialogInitViewsDoClickClosure5x3
     )
    }
   }
  })

  // Observed with this fragment as lifecycle owner; each selection replaces areaCode and refreshes
  // the input rule and the label.
  LiveEventBus.get<HashMap<String, Any>>("event_selectareacode")
   .observe(this) {
    areaCode = it["code"].toString()
    val name = it["name"] as String?
    ViewUtil.setMobileRule(edPhone, areaCode)
    tvPhoneCode.text = areaCode
   }

  // The view must be focusable and focused to receive the key events handled by the key listener.
  view.isFocusableInTouchMode = true
  view.requestFocus()
  view.setOnKeyListener(PhoneDialogInitViewsClosure7())
  // Load the area codes and preselect the default one
  NetLaunchManager.launchRequest(PhoneDialogInitViewsClosure8(), {
   if (it != null && it.size > 0) {
    list = it
    for (i in it) {
     // The first entry whose default_show is "1" wins; break stops later entries from overriding
     // it.
     if (!StringUtil.isNullOrEmpty(i.default_show) && i.default_show == "1") {
      areaCode = i.mobile_code
      break
     }
    }
    // Falls back to the first entry only when areaCode is blank at this point.
    if (areaCode.isBlank()) {
     areaCode = it[0].mobile_code
    }
    ViewUtil.setMobileRule(edPhone, areaCode)
    tvPhoneCode.text = areaCode
   }
  }, {

  })
 }

 override fun getLayoutId(): Int = R.layout.dialog_phone

 override fun onDismiss(dialog: DialogInterface) {
  super.onDismiss(dialog)
  // Cancelling stops a running countdown, so onFinish does not fire after dismissal.
  if (countDownTimer != null) {
   countDownTimer?.cancel()
  }
 }
}
