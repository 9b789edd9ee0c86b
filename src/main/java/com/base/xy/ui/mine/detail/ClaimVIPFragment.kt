/*
 * Shows the VIP claim screen. initView only wires the next button, which sends the user on through
 * RouterManager to the "/app/MainActivity" route.
 */
package com.base.xy.ui.mine.detail

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentClaimVipBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager

class ClaimVIPFragment:MBBaseFragment<FragmentClaimVipBinding,UserViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_claim_vip

    override fun initView() {
        initListener()
    }

    fun initListener() {
        binding.nextTV.setOnClickListener {
            RouterManager.routerPare(
                "/app/MainActivity"
            )
        }
    }
}
