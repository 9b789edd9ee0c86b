/*
 * Base fragment that loads the saved account from shared preferences before the parent onCreate
 * runs. It also offers a login check, a login redirect and a status bar height lookup.
 */
package com.base.xy.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.XBaseFragment
import com.xy.xframework.base.XBaseViewModel

/**
 * Description: Fragment 基类，与 MBBaseActivity 对应（账号、登录判断、状态栏高度）
 **/
abstract class MBBaseFragment<VB : ViewDataBinding, VM : XBaseViewModel> : XBaseFragment<VB, VM>() {

    /**
     * Uses the runtime class, so each subclass logs under its own name.
     */
    val TAG: String = javaClass.simpleName

    // 子类既写 accountModel 也调 getAccountModel()/setAccountModel()
    @get:JvmName("accountModelValue") @set:JvmName("accountModelValue")
    var accountModel: AccountModel? = null

    /**
     * The property accessors are renamed to accountModelValue, so this getter and setAccountModel
     * can keep their JVM names without a signature clash.
     */
    fun getAccountModel(): AccountModel? = accountModel

    fun setAccountModel(model: AccountModel?) {
        accountModel = model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val model = BaseSharePreference.getSpObject().getBean("sp_account_model")
        // Anything other than a stored AccountModel, null included, falls back to an empty
        // AccountModel. The field is therefore non-null before super.onCreate runs.
        accountModel = if (model is AccountModel) model else AccountModel()
        super.onCreate(savedInstanceState)
    }

    fun isUnlockHidden(): Boolean =
        BaseSharePreference.getSpObject().getBoolean("event_unlock_hidden", true)

    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform has no such dimen, which yields a height of 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun Activity.getStatusBarHeight(): Int = getStatusBarHeight(this as Context)

    fun onLogin(): Boolean {
        if (!isLogin()) {
            RouterManager.loginRouterPare("/app/LoginPhoneActivity")
        }
        return isLogin()
    }

    fun isLogin(): Boolean {
        return BaseSharePreference.getSpObject().getBean("sp_account_model").toString().isNotEmpty()
    }
}
