/*
 * Runs the profile wizard by swapping step fragments into contentView, starting on the height
 * step. The public load methods advance to the later steps. Every step replaces the previous one,
 * and no transaction is added to the back stack.
 */
package com.base.xy.ui.mine.detail

import androidx.fragment.app.Fragment
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserDetailBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel

/**
 * 资料完善（身高 → 背景 → 学历 → 职业 → 领取 VIP）
 */
class VipUserDetailActivity : MBBaseActivity<ActivityUserDetailBinding, UserViewModel>() {

    override fun initView() {
        super.initView()
        loadFragment(HeightFragment())
    }

    /**
     * commit() is applied asynchronously, and calling it after the activity's state is saved
     * throws IllegalStateException.
     */
    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.contentView, fragment).commit()
    }

    fun loadBackclothFragment() = loadFragment(BackclothFragment())

    fun loadQualificationFragment() = loadFragment(QualificationFragment())

    fun loadJobFragment() = loadFragment(JobFragment())

    fun VIPFragment() = loadFragment(ClaimVIPFragment())

    override fun getLayoutId(): Int = R.layout.activity_user_detail
}
