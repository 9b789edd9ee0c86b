/*
 * Static about-reward screen that hides the framework title bar and closes through its own back
 * button.
 */
package com.base.xy.ui.mine.activity

import android.view.View

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityAboutRewardBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.xy.xframework.extensions.OnNoMulClickListener

class AboutRewardActivity : MBBaseActivity<ActivityAboutRewardBinding, MineViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_about_reward
    }

    override fun initView() {
        super.initView()
        // Because showTitleBar returns false, this button is the screen's on-screen way back; a
        // tap finishes the activity.
        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                finish()
            }
        })
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }
}
