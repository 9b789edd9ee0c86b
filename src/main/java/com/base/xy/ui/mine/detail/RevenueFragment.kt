/*
 * Inflates fragment_revenue and adds no behaviour: initView is empty, so this screen sets no
 * listeners and sends no requests.
 */
package com.base.xy.ui.mine.detail

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentRevenueBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel

class RevenueFragment : MBBaseFragment<FragmentRevenueBinding, UserViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_revenue

    override fun initView() {
    }
}
