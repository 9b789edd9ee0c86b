/*
 * Base activity for data-binding screens: it loads the stored account and two visibility flags,
 * runs ARouter injection and applies the chosen language. onCreate fills accountModel and injects
 * before the parent's onCreate. onResume and onPause share one per-instance flag, so each
 * foreground entry and exit reports one event.
 */
package com.base.xy.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.language.MultiLanguages
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.XBaseActivity
import com.xy.xframework.base.XBaseViewModel
import com.xy.xframework.statusBar.StatusBarUtil

/**
 * Description: 统一织入各种框架
 **/
abstract class MBBaseActivity<T : ViewDataBinding,VM : XBaseViewModel> : XBaseActivity<T,VM>() {

    val TAG: String = javaClass.simpleName

    /**
     * Read once at construction; it is true when the key is absent.
     */
    var isInvitingHidden:Boolean = BaseSharePreference.getSpObject().getBoolean("event_inviting_hidden",true)

    /**
     * The renamed JVM accessors avoid a clash with the isUnlockHidden() function below.
     */
    @get:JvmName("unlockHiddenValue") @set:JvmName("unlockHiddenValue")
    var isUnlockHidden:Boolean = BaseSharePreference.getSpObject().getBoolean("event_unlock_hidden",true)

    // 调用方按函数 isUnlockHidden() 读取
    fun isUnlockHidden(): Boolean = isUnlockHidden

    /**
     * Starts true so the first onResume reports event 2; after that it alternates with onPause.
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

    // 子类既写 accountModel 也调 getAccountModel()/setAccountModel()
    @get:JvmName("accountModelValue") @set:JvmName("accountModelValue")
    var accountModel:AccountModel? = null

    /**
     * The property's accessors are renamed so these functions can keep the JVM names
     * getAccountModel and setAccountModel.
     */
    fun getAccountModel(): AccountModel? = accountModel

    fun setAccountModel(model: AccountModel?) {
        accountModel = model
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
        //状态栏文字颜色
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    //复写父类 onCreate 加入ARouter
    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing or wrongly typed bean falls back to a new AccountModel, so the field is
        // non-null afterwards.
        val accountModel = BaseSharePreference.getSpObject().getBean("sp_account_model")
        this.accountModel = if (accountModel is AccountModel) accountModel else AccountModel()
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    fun getStatusBarHeight(activity: Activity): Int {
        var result = 0;
        // getIdentifier returns 0 when the dimen is absent, which gives a height of 0.
        val resourceId: Int = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = activity.resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(MultiLanguages.attach(context))
    }

    /**
     * Checks the stored bean again after routing instead of reusing the first result.
     */
    fun onLogin():Boolean {
        if (!isLogin()) {
            RouterManager.loginRouterPare("/app/LoginPhoneActivity")
        }
        return isLogin()
    }

    fun isLogin():Boolean {
        // Login means the stored account bean's string form is non-empty; accountModel is not
        // consulted.
        return BaseSharePreference.getSpObject().getBean("sp_account_model").toString().isNotEmpty()
    }
}
