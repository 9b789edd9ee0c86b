/*
 * Screen that only shows the income layout under a title bar with fitsSystemWindows on, and adds
 * no behaviour of its own.
 */
package com.base.xy.ui.mine.activity

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MBBaseViewModel
import com.base.xy.databinding.ActivityIncomeBinding

class IncomeActivity : MBBaseActivity<ActivityIncomeBinding, MBBaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_income

    override fun showTitleBar(): Boolean = true

    override fun fitsSystemWindows(): Boolean = true

}
