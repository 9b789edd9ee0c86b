/*
 * Shows an invite web page inside an AgentWeb view. initView sizes a spacer view to the status bar
 * height and reads the stored login token and language. It builds the page URL with these as query
 * values and loads it. It then enables JavaScript and exposes an AndroidInterface to the page
 * under the name android.
 */
package com.base.xy.ui.main

import android.app.Activity
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentInviteCopyBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.ui.web.AndroidInterface
import com.just.agentweb.AgentWeb
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.xy.xframework.base.BaseSharePreference

class InviteCopyFragment :
    MBBaseFragment<FragmentInviteCopyBinding, MineViewModel>() {
    var token = ""
    override fun onResume() {
        super.onResume()
        Log.e("当前位置","邀请")
    }
    var mAgentWeb: AgentWeb? = null
    override fun initView() {
        val height = activity?.let { getStatusBarHeight(it) }
        val  layoutParams = binding.view.layoutParams
        // Needs an attached activity; with none, height is null and this line throws.
        layoutParams.height = height!!

        val  any =  BaseSharePreference.spObject.getBean("sp_user")
        // A non-empty string form is taken as a stored LoginModel; otherwise token stays empty.
        if (any.toString().isNotEmpty()) {
             token = (any as LoginModel).token
        }
        val language = BaseSharePreference.spObject.getString("language", "")

        // For token abc and language en, the part after the hash route ends with
        // ?token=abc&Accept-Language=en.
        val url = "https://h5.app.example" + "/index.html#" + "/?token=" + token+"&Accept-Language=" + language



        mAgentWeb = AgentWeb.with(requireActivity() as Activity)
            .setAgentWebParent(binding.wbOrl, ConstraintLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)

        with(mAgentWeb?.webCreator?.webView?.settings) {
            this?.javaScriptEnabled = true
        }
        with(mAgentWeb?.jsInterfaceHolder) {
            this?.addJavaObject("android", AndroidInterface())
        }


    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_copy
    }

}
