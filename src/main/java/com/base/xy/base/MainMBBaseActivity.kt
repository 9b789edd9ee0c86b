/*
 * Base activity variant that loads its visibility flags in onCreate instead of at construction,
 * and has no account field or language wrapping. ARouter injection and flag loading come before
 * the parent's onCreate. Resume and pause event reporting works the same way as in MBBaseActivity.
 */
package com.base.xy.base

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.XBaseActivity
import com.xy.xframework.base.XBaseViewModel

/**
 * Description: 统一织入各种框架
 **/
abstract class MainMBBaseActivity<T : ViewDataBinding,VM : XBaseViewModel> : XBaseActivity<T,VM>() {

    val TAG: String = javaClass.simpleName

    /**
     * The accessors are renamed because the default getter would clash with the isInvitingHidden()
     * function below.
     */
    @get:JvmName("invitingHiddenValue") @set:JvmName("invitingHiddenValue")
    var isInvitingHidden:Boolean? = true

    // 调用方按函数 isInvitingHidden() 读取
    fun isInvitingHidden(): Boolean? = isInvitingHidden

    /**
     * Holds true until onCreate reloads it; it is nullable, though only non-null values are
     * assigned here.
     */
    var isUnlockHidden:Boolean? = true
    /**
     * Per-instance; it starts true so the first onResume reports event 2, and after that only
     * alternating pause and resume calls report.
     */
    private var isAppInBackground = true

    override fun isSwipeBackClose(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * 替代Activity scope，非默认使用
     */
    open fun getActivity(): Activity{
        return this
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onResume() {
        super.onResume()
        if (isAppInBackground) {
            isAppInBackground = false
            ToolUtils().getEventRecond(2)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isAppInBackground) {
            isAppInBackground = true
            ToolUtils().getEventRecond(3)
        }
    }

    override fun initView() {

    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    //复写父类 onCreate 加入ARouter
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Reloaded on every onCreate, so a recreated activity picks up changed preferences; absent
        // keys give true.
        isInvitingHidden = BaseSharePreference.getSpObject().getBoolean("event_inviting_hidden",true)
        isUnlockHidden = BaseSharePreference.getSpObject().getBoolean("event_unlock_hidden",true)
        super.onCreate(savedInstanceState)
    }

    fun onLogin():Boolean {
        if (!isLogin()) {
            RouterManager.loginRouterPare("/app/LoginPhoneActivity")
        }
        return isLogin()
    }

    fun isLogin():Boolean {
        return BaseSharePreference.getSpObject().getBean("sp_account_model").toString().isNotEmpty()
    }
}
