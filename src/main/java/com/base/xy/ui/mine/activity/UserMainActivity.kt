/*
 * Activity that adds nothing beyond naming its layout for MBBaseActivity, using the base view
 * model type.
 */
package com.base.xy.ui.mine.activity

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MBBaseViewModel
import com.base.xy.databinding.ActivityUserMainBinding

class UserMainActivity : MBBaseActivity<ActivityUserMainBinding, MBBaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_user_main
    }
}
