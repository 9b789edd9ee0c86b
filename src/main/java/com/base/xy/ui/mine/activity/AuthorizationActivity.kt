/*
 * Screen that shows whether chat proxy authorization is on and lets the user switch it. On start
 * it asks UserViewModel for the current status, and the empowerProxyChatModel observer stores the
 * result in mStatus and restyles the status panel and button to match. The button grants directly
 * by sending status 1. When the status is already on, it opens AuthorizationRevokeDialog instead.
 * Two LiveEventBus events complete the cycle: one sends status 0 to revoke, and the other reports
 * a successful change and fetches the status again. mStatus is shared by the observer, the button
 * and both event handlers.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityAuthorizationBinding
import com.base.xy.ui.dialog.AuthorizationRevokeDialog
import com.base.xy.ui.dialog.AuthorizationSuccessfulDialog
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

/**
 * 聊天代理授权
 */
class AuthorizationActivity : MBBaseActivity<ActivityAuthorizationBinding, UserViewModel>() {
    /**
     * Last status received from empowerProxyChatModel. 0 means not authorized and any other value
     * means authorized; it starts at 0 until the first result arrives.
     */
    var mStatus = 0

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context.
         */
        fun start(context: Context) {
            val intent = Intent(context, AuthorizationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // The result is delivered asynchronously through empowerProxyChatModel, which initObserve
        // watches.
        viewModel.getEmpowerProxyChat()

        initObserve()
        initUI()
        initListener()
        initEvent()
    }

    private fun initEvent() {
        // mStatus still holds the status from before the change when this fires. So 0 means a
        // grant just succeeded and the success dialog is shown, while a non-zero value means a
        // revocation succeeded and a toast is shown for 2000 ms. The status is then fetched again
        // to refresh the screen.
        LiveEventBus.get<String>("event_authorization_remove_success")
            .observe(this) {
                if (mStatus == 0) {
                    AuthorizationSuccessfulDialog().show(supportFragmentManager, "")
                } else {
                    ToastUtils.show(
                        resources.getString(R.string.authorization_remove_success),
                        true,
                        2000
                    )
                }
                viewModel.getEmpowerProxyChat()
            }

        // Revocation request: sends status 0 to the view model, whose success is expected to
        // arrive through the event above.
        LiveEventBus.get<String>("event_authorization_remove")
            .observe(this) {
                val baseInfo = BaseInfo()
                baseInfo.status = 0
                viewModel.setEmpowerProxyChat(baseInfo)
            }
    }

    private fun initObserve() {
        viewModel.empowerProxyChatModel
            .observe(this) {
                // Null values are ignored, leaving mStatus and the current styling unchanged.
                if (it != null) {
                    mStatus = it
                    // 0 selects the not-authorized look with an unselected button, and every other
                    // value selects the authorized look with a selected button.
                    if (mStatus == 0) {
                        binding.lyStatus
                            .setBackgroundResource(R.drawable.bg_authorization_n)
                        binding.imgStatus
                            .setImageDrawable(resources.getDrawable(R.mipmap.icon_authorization_status_n))
                        binding.tvStatus
                            .setTextColor(resources.getColor(R.color.grayLv7))
                        binding.tvStatus
                            .setText(resources.getString(R.string.authorization_status_n))
                        binding.btnAuthorization
                            .isSelected = false
                        binding.btnAuthorization
                            .setText(resources.getString(R.string.authorization_btn_n))
                        binding.btnAuthorization
                            .setTextColor(resources.getColor(R.color.grayLv15))
                    } else {
                        binding.lyStatus
                            .setBackgroundResource(R.drawable.bg_authorization_y)
                        binding.imgStatus
                            .setImageDrawable(resources.getDrawable(R.mipmap.icon_authorization_status_y))
                        binding.tvStatus
                            .setTextColor(resources.getColor(R.color.grayLv15))
                        binding.tvStatus
                            .setText(resources.getString(R.string.authorization_status_y))
                        binding.btnAuthorization
                            .isSelected = true
                        binding.btnAuthorization
                            .setText(resources.getString(R.string.authorization_btn_y))
                        binding.btnAuthorization
                            .setTextColor(resources.getColor(R.color.c_FF6E6E))
                    }
                }
            }
    }

    private fun initListener() {
        binding.btnBack
            .setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(v: View) {
                    finish()
                }
            })
        binding.btnAuthorization
            .setOnClickListener (object : OnNoMulClickListener() {
                override fun doClick(v: View) {
                    // Granting is immediate, while revoking only opens AuthorizationRevokeDialog
                    // and does not change the status here.
                    if (mStatus == 0) {
                        val baseInfo = BaseInfo()
                        baseInfo.status = 1
                        viewModel.setEmpowerProxyChat(baseInfo)
                    } else {
                        AuthorizationRevokeDialog().show(supportFragmentManager, "")
                    }
                }
            })
    }

    private fun initUI() {

    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_authorization
    }

    /**
     * No base title bar is shown; the layout provides its own back button, btnBack.
     */
    override fun showTitleBar(): Boolean {
        return false
    }
}
