/*
 * Lets a newly registered user choose between two sex values, sends the choice to the server and
 * then routes to the next screen. Tapping the boy or girl view stores 1 or 2 in both `sex` and a
 * shared local `AccountModel`, and switches the enabled and visibility states of the paired views.
 * The next button does not call the network itself: it posts to the "event_sex" bus channel, and
 * this activity's own observer runs the request. On success the stored "sp_user" `LoginModel` is
 * updated, and the user is routed to the main screen for value 1 or the detail screen for value 2.
 * The back key exits the app only on a second press inside `WAIT_TIME`.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivitySexBinding
import com.base.xy.ui.main.MainActivity
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.utils.ToastUtils

class SexActivity : MBBaseActivity<ActivitySexBinding, UserViewModel>() {


    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always fall outside the window.
     */
    private var TOUCH_TIME: Long = 0
    /**
     * Double-press window in milliseconds: presses at t and t+1500 exit the app, while a second
     * press at t+2500 only restarts the window.
     */
    private val WAIT_TIME: Long = 2000


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SexActivity::class.java)
            // Needed because `start` may be called with a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sex

    /**
     * Selected value, 1 for the boy view and 2 for the girl view; the initial 1 is what the
     * request sends if the user taps next without choosing.
     */
    var sex = 1

    override fun initView() {
        // Sizes the top spacer view to the status bar height.
        var layoutParams = binding.view.layoutParams
        layoutParams.height = getStatusBarHeight(this@SexActivity)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        initListener()
    }

    fun initListener() {
        // This one instance is captured by both click lambdas and the observer, so the request
        // always sends the most recently tapped value.
        var accountModelD = AccountModel()
        accountModelD.sex = sex
        binding.boyView.setOnClickListener {
            accountModelD.sex = 1
            sex = 1
            binding.boyRT.isEnabled = true
            binding.boyRV.isEnabled = true
            binding.girlRT.isEnabled = false
            binding.boyImg.visibility = View.VISIBLE
            binding.girlImg.visibility = View.GONE
            binding.girlRV.isEnabled = false
            binding.nextTV.isEnabled = true
        }
        binding.girlView.setOnClickListener {
            accountModelD.sex = 2
            sex = 2
            binding.girlRT.isEnabled = true
            binding.girlRV.isEnabled = true
            binding.boyRT.isEnabled = false
            binding.boyRV.isEnabled = false
            binding.nextTV.isEnabled = true
            binding.boyImg.visibility = View.GONE
            binding.girlImg.visibility = View.VISIBLE
        }
        binding.nextTV.setOnClickListener {
            // The payload is ignored; any post to "event_sex" while this activity observes
            // triggers the request.
            LiveEventBus.get<Any>("event_sex").post("OK")
        }
        LiveEventBus.get<String>("event_sex").observe(this@SexActivity) {

            showLoading("")
            NetLaunchManager.launchRequest({
                NetManager.finishRegisterSex(accountModelD.sex)
            }, {
                // Updates the locally stored user so that later readers see the new value without
                // fetching it again.
                val loginModel = BaseSharePreference.spObject.getBean("sp_user") as LoginModel
                loginModel.sex = accountModelD.sex
                // Only value 1 sets `finish_base`, because that path goes straight to the main
                // screen; value 2 leaves it unchanged and continues to the detail page.
                if (loginModel.sex == 1) {
                    loginModel.finish_base = 1
                }
                BaseSharePreference.spObject.putBean("sp_user",loginModel)
                if (loginModel.sex == 1) {
                    NetLaunchManager.launchRequest({
                        NetManager.getAccountInfo()
                    }, {
                        dismissLoading()
                        BaseSharePreference.spObject.putBean(
                            "sp_account_model",
                            it
                        )
                        // Finishes any existing `MainActivity` before routing to it again.
                        MainActivity.instance?.finish()
                        dismissLoading()
                        RouterManager.routerPare("/app/MainActivity")
                        finish()
                    }, {
                        MainActivity.instance?.finish()
                        dismissLoading()
                        RouterManager.routerPare("/app/MainActivity")
                        finish()
                    })
                }else {
                    dismissLoading()
                    RouterManager.routerPare("/app/UserDetailNewActivity")
                    finish()

                }

            }, {
                // On a registration failure the screen stays open with the selection kept, so the
                // user can tap next again.
                dismissLoading()
                ToastUtils.showShort(it.message)
            })
        }

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routes the hardware back key through `onBackPressed` so that the double-press rule
            // applies.
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            // Exits the whole app rather than returning to a previous screen.
            ActivityManager.exitAPP()
            super.onBackPressed()
        } else {
            TOUCH_TIME = System.currentTimeMillis()
            ToastUtils.showShort(getString(R.string.login_exit))
        }

    }


}
