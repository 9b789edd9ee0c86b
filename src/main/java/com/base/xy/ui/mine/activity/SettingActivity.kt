/*
 * Settings screen for the language label, cache size and clearing, the push toggle, verification
 * and authorization entries, and logout. initView requests account info, lays out the verification
 * views from accountModel, and then wires the listeners and two observers. The account observer
 * keeps the push switch and the authorization button in step with each fetched model. Toggling
 * push re-fetches the account, so that observer runs again. A logout bus event logs out on the
 * server, wipes stored user data and reopens at the login route.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivitySettingBinding
import com.base.xy.ui.main.MainActivity
import com.base.xy.ui.mine.dialog.LoginOutDialog
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.DataCleanManagerUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

class SettingActivity : MBBaseActivity<ActivitySettingBinding, UserViewModel>() {


    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be opened from any Context, including one
         * that is not an Activity.
         */
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        super.initView()
        // Starts the account request now; its result arrives later through viewModel.accountModel,
        // which initObserver observes at the end of this method.
        viewModel.getAccountInfo()
        titleBarView?.run {
            setTitle(resources.getString(R.string.mine_set_name))
        }
        titleBarView?.setTitleColors("#333333")
        showCacheTotal()
        // accountModel is read with !!, so it must be non-null here or a NullPointerException is
        // thrown. llyZrrz is hidden in both branches; only the labels differ, with real_auth == 1
        // showing tevWzrrz and any other value showing tevZrrz.
        if (accountModel!!.sex != null && accountModel!!.sex == 1) {
            binding.llyZrrz.visibility = View.GONE
        } else {
            binding.llyZrrz.visibility = View.GONE
            if (accountModel!!.real_auth != null && accountModel!!.real_auth == 1) {
                binding.tevWzrrz.visibility = View.VISIBLE
                binding.tevZrrz.visibility = View.GONE
                binding.imgNext.visibility = View.VISIBLE
            } else {
                binding.tevWzrrz.visibility = View.GONE
                binding.tevZrrz.visibility = View.VISIBLE
                binding.imgNext.visibility = View.VISIBLE
            }
        }
        setLanguage()
        initListener()



        // Logout is driven by an event_loginout bus message. Only a successful server logout
        // overwrites the stored user, account model and first-time flag, finishes every activity
        // in the task and opens the login route.
        LiveEventBus.get<Any>("event_loginout").observe(this) {
            //退出登录调接口清除token  清除数据
            NetLaunchManager.launchRequest(block = { NetManager.logout() }, success = {
                //清除缓存
                BaseSharePreference.spObject.putBean("sp_user", "")
                BaseSharePreference.spObject.putBean("sp_account_model", "")
                BaseSharePreference.spObject.putString("first_time_opening", "")
                finishAffinity()
                RouterManager.loginRouterPare("/app/LoginPhoneActivity")
            })
        }
        initObserver()
    }

    private fun setLanguage() {
        //初始化语言信息
        val language: String? = BaseSharePreference.spObject.getString("language", "")
        // Maps the stored language code to its display label; null and any code not listed, for
        // example "fr-fr", fall back to language_ch.
        var languageName: String? = when (language) {
            null -> {
                resources.getString(R.string.language_ch)
            }
            "en-us" -> {
                resources.getString(R.string.language_en)
            }
            "zh-hk" -> {
                resources.getString(R.string.language_zh)
            }
            "th-th" -> {
                resources.getString(R.string.language_th)
            }
            else -> {
                resources.getString(R.string.language_ch)
            }
        }
        binding.tvLanguage.setText(languageName)
    }

    private fun initObserver() {
        // Runs for each fetched account: the push switch is checked only when allow_push equals
        // "1", and the authorization button shows only when sex == 2.
        viewModel.accountModel.observe(this@SettingActivity) { accountModel ->
            binding.scMessagePush.setChecked(accountModel!!.allow_push.equals("1"))

            if (accountModel!!.sex != null && accountModel!!.sex == 2) {
                binding.btnAuthorization.visibility = View.VISIBLE
            } else {
                binding.btnAuthorization.visibility = View.GONE
            }
        }
    }


    private fun initListener() {
        binding.clLanguage.setOnClickListener {
            LanguageActivity.start(this)
        }


        binding.clClearCache.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                // Clearing runs on a worker thread so it does not block the UI; the toast and the
                // refreshed size are posted back with runOnUiThread because views must be touched
                // on the main thread.
                Thread(Runnable { // 清除缓存
                    DataCleanManagerUtils.clearAllCache(activity)
                    activity?.runOnUiThread(Runnable {
                        ToastUtils.show(
                            resources.getString(R.string.mine_set_cache_cleared),
                            true,
                            0
                        )
                        showCacheTotal()
                    })
                }).start()
            }
        });
        binding.loginOutTV.setOnClickListener {
            val bindDialog = LoginOutDialog()
            bindDialog.show(supportFragmentManager, "")

        }

        binding.llyZrrz.setOnClickListener(View.OnClickListener {
            // Opens the verification screen only when real_auth == 1; any other value makes the
            // click do nothing.
            if (accountModel!!.real_auth != null && accountModel!!.real_auth == 1) {
                AuthenticationActivity.start(this@SettingActivity)
            }
        })

        binding.aboutTV.setOnClickListener {
            RouterManager.routerPare("/app/AboutActivity")
        }

        binding.tevHelpAndFeedback.setOnClickListener {
            RouterManager.routerPare("/app/HelpandfeedbackActivity")
        }
        binding.scMessagePush.setOnClickListener {
            // Sends 1 when the switch reads checked at click time and 2 otherwise; success
            // re-fetches the account so the observer re-syncs the switch, and failure toasts the
            // error message.
            val allowPush = if (binding.scMessagePush.isChecked) 1 else 2
            NetLaunchManager.launchRequest(block = { NetManager.allowPush(allowPush)}, success = { response ->
                viewModel.getAccountInfo()
            }) {
                ToastUtils.showShort(it.message)
            }
        }

        binding.btnCustomer.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                RouterManager.routerPare("/app/CustomerServiceActivity")
            }
        });

        binding.btnAuthorization.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                AuthorizationActivity.start(this@SettingActivity)
            }
        })

    }


    private fun showCacheTotal() {
        binding.tevClearcache.text = DataCleanManagerUtils.getTotalCacheSize(this)
    }

    override fun onBackPressed() {
        // When the restart flag is set, the existing MainActivity is finished and a fresh one is
        // routed to; super.onBackPressed still runs afterwards in both cases.
        val restart: Boolean = BaseSharePreference.spObject.getBoolean("restart", false)
        if (restart) {
            ActivityManager.finishActivity(MainActivity::class.java);
            RouterManager.routerPare("/app/MainActivity");
            finish()
        }
        super.onBackPressed()
    }
}
