/*
 * Shows the share page as an H5 page inside an embedded AgentWeb view, full screen without a title
 * bar, with a spacer for the status bar. The URL carries the stored login token and the saved
 * language preference as query parameters. The back button closes the activity.
 */
package com.base.xy.ui.mine.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityShareBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.just.agentweb.AgentWeb
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener

class ShareActivity : MBBaseActivity<ActivityShareBinding, MineViewModel>() {


    override fun getLayoutId() = R.layout.activity_share

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false


    /**
     * Sent as the token query parameter; it keeps its initial value when no usable user bean is
     * stored.
     */
    var token = ""

    override fun initView() {
        super.initView()

        var height = activity?.let { getStatusBarHeight(it) }
        binding.view.layoutParams.height = height!!
        val bean = BaseSharePreference.spObject.getBean("sp_user")
        // The token is read only when the stored bean's string form is non-empty.
        if (bean.toString().length > 0) {
            token = (bean as LoginModel).token
        }

        val language = BaseSharePreference.spObject.getString("language", "")
        // With token "abc" and language "en", this gives h5Url +
        // "/index.html#/?token=abc&Accept-Language=en"; the values are concatenated without URL
        // encoding.
        val url: String =
            Constants.h5Url + "/index.html#/?" + "token=" + token + "&Accept-Language=" + language

        // Loads the URL immediately into a web view that fills `wbOrl` (-1 is match_parent in both
        // dimensions).
        AgentWeb.with(this)
            .setAgentWebParent(binding.wbOrl, ConstraintLayout.LayoutParams(-1, -1)) //传入AgentWeb 的父控件
            .useDefaultIndicator() // 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(url)

        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                finish()
            }

        })


    }


}
