/*
 * Collects two choices, cohabitation and offline dating, each stored as code 1 or 2. The next
 * button uploads both through NetManager.upInfoNew, then asks the host UserDetailActivity to show
 * the qualification step. A failed request only shows its message as a toast.
 */
package com.base.xy.ui.mine.detail

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentMarriageBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

class MarriageFragment : MBBaseFragment<FragmentMarriageBinding, UserViewModel>() {

    /**
     * Both fields start at 1, so submitting without touching the radio buttons sends 1. The
     * listeners only write when a button becomes checked and never reset a value on uncheck.
     */
    var liveTogether = 1
    var appointment = 1

    override fun getLayoutId(): Int = R.layout.fragment_marriage

    override fun initView() {
        binding.liveA.setOnCheckedChangeListener { _, isChecked -> if (isChecked) liveTogether = 1 }
        binding.liveB.setOnCheckedChangeListener { _, isChecked -> if (isChecked) liveTogether = 2 }

        binding.appointmentA.setOnCheckedChangeListener { _, isChecked -> if (isChecked) appointment = 1 }
        binding.appointmentB.setOnCheckedChangeListener { _, isChecked -> if (isChecked) appointment = 2 }

        binding.nextTV.setOnClickListener {
            // Built fresh on each click from the choices current at that moment.
            val params = AccountModel().apply {
                this.premaritalCohabitation = liveTogether
                this.dateOffline = appointment
            }
            NetLaunchManager.launchRequest(
                block = { NetManager.upInfoNew(params) },
                success = {
                    (activity as UserDetailActivity).loadQualificationFragment()
                },
                error = { ToastUtils.showShort(it.message) })
        }
    }

}
