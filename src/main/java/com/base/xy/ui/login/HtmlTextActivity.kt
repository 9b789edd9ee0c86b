/*
 * Shows one of three fixed legal web pages inside an AgentWeb view, chosen by the name extra that
 * the companion starters put into the Intent. initView sets the title bar text from that extra. It
 * then compares the extra with three string resources to choose url, and only then calls setUrl,
 * which reads url. The back button finishes the activity through OnNoMulClickListener's doClick.
 */
package com.base.xy.ui.login

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityHtmlTextBinding
import com.base.xy.ui.login.viewmodel.RegisterViewModel
import com.base.xy.utlils.WebUtil
import com.just.agentweb.AgentWeb
import com.xy.xframework.extensions.OnNoMulClickListener

class HtmlTextActivity : MBBaseActivity<ActivityHtmlTextBinding, RegisterViewModel>() {

    private val mWebUtil: WebUtil by lazy { WebUtil() }
    /**
     * Only initView assigns it; it stays empty when the name extra matches none of the three
     * resource strings.
     */
    var url = ""

    override fun initView() {
        super.initView()
        val stringExtra = intent.getStringExtra("name")
        titleBarView?.setTitleColors("#333333")
        if (stringExtra != null) {
            titleBarView?.setTitle(stringExtra)
        }
        // Here equals is Kotlin's String?.equals, so a missing name extra gives false in every
        // branch instead of throwing. ignoreCase=false requires an exact, case-sensitive match.
        if (stringExtra.equals(getString(R.string.login_useragreement),false)) {
            url = "https://www.sportsapp.example//UserAgreenment.html#/"
        } else if (stringExtra.equals(getString(R.string.login_userprivacy),false)){
            url = "https://www.sportsapp.example//PrivacyAgreenment.html#/"
        } else if (stringExtra.equals(getString(R.string.vip_user_recharge_service_greement),false)){
            // The recharge-service title maps to the same page as the user agreement.
            url = "https://www.sportsapp.example//UserAgreenment.html#/"//充值服务协议
        }

        Log.e("H5", "隐私："+url)
        setUrl()
        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                finish()
            }

        })
    }

    companion object {
        fun startProtocol(context: Context) {
            val intent = Intent(context, HtmlTextActivity::class.java)
            intent.putExtra("name", context.getString(R.string.login_useragreement))
            context.startActivity(intent)
        }

        fun startPrivacy(context: Context) {
            val intent = Intent(context, HtmlTextActivity::class.java)
            intent.putExtra("name", context.getString(R.string.login_userprivacy))
            context.startActivity(intent)
        }

        /**
         * Like the other two starters, it passes only a localized title; the page address is
         * picked later in initView by matching that title.
         */
        fun StartAboutrechange(context: Context) {
            val intent = Intent(context, HtmlTextActivity::class.java)
            intent.putExtra("name", context.getString(R.string.vip_user_recharge_service_greement))
            context.startActivity(intent)
        }
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_html_text
    }

    /**
     * Builds the AgentWeb instance inside binding.wbOrl at full width and height, adds its default
     * progress indicator and loads url. It reads url at call time, so it must run after the
     * branches that set it.
     */
    private fun setUrl() {
        AgentWeb.with(this)
            .setAgentWebParent(
                binding.wbOrl,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator() // 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(url)
    }
    override fun fitsSystemWindows(): Boolean {
        return true
    }
}
