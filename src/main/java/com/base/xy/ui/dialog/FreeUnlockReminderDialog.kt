/*
 * Centered dialog fragment that offers a free unlock. It records an Adjust event when shown and
 * another when the button is tapped, and it picks the button image from the stored language code.
 * A tap posts "event_unlockcontact" on LiveEventBus and closes only when a login check passes;
 * otherwise it routes to the login page. The close icon and the background image both dismiss it.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.base.xy.R
import com.base.xy.utlils.ViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment

class FreeUnlockReminderDialog : BaseDialogFragment() {

    var closeIv: ImageView? = null
    var btnImg: ImageView? = null
    var popupsNewuserBg: ImageView? = null
    var mContext: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Gravity is set here, before the view and dialog are built in later lifecycle steps.
        setGravity(Gravity.CENTER)
        mContext = context
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_free_unlock_reminder
    }



    override fun initViews(view: View) {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_SHOW"))
        btnImg = view.findViewById(R.id.img_btn)
        closeIv = view.findViewById(R.id.closeIv)
        popupsNewuserBg = view.findViewById(R.id.popups_newuser_bg)
        val resources = resources
        resources.getDrawable(R.mipmap.popups_newuser_title_en)
        resources.getDrawable(R.mipmap.popups_newuser_btn_en)
        var btnBg: Drawable
        // "th-th", "en-us" and "zh-hk" each get their own image; any other value, including the
        // empty default, falls to the last branch.
        var local = BaseSharePreference.spObject.getString("language", "")
        btnBg = if ("th-th" == local) {
            resources.getDrawable(R.mipmap.popups_newuser_btn_thai)
        } else if ("en-us" == local) {
            resources.getDrawable(R.mipmap.popups_newuser_btn_en)
        } else if ("zh-hk" == local) {
            resources.getDrawable(R.mipmap.popups_newuser_btn_ft)
        } else {
            resources.getDrawable(R.mipmap.popups_newuser_btn_zn)
        }

        btnImg?.setImageDrawable(btnBg)
        closeIv?.setOnClickListener { view -> dismiss() }
        popupsNewuserBg?.setOnClickListener { view -> dismiss() }
        btnImg?.setOnClickListener { v ->
            if (ViewUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_CLICK"))
            // When not logged in, the user is sent to login and nothing is posted; the dialog
            // stays open for a later tap.
            if (!onLogin()) {
                return@setOnClickListener
            }
            LiveEventBus.get<Any>("event_unlockcontact").post("")
            dismiss()
        }
    }

    /**
     * Returns the result of a second isLogin check made after the route call.
     */
    fun onLogin(): Boolean {
        if (!isLogin()) {
            RouterManager.loginRouterPare("/app/LoginPhoneActivity")
        }
        return isLogin()
    }

    fun isLogin(): Boolean {
        // Logged in means a bean stored under "sp_account_model" exists and its string form is
        // non-empty; a missing bean yields 0 and so false.
        return (BaseSharePreference.spObject.getBean<Any>("sp_account_model")?.toString()?.length ?: 0) > 0
    }
}
