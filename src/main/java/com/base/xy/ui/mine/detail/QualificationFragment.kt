/*
 * Keeps the chosen education level as a text label set from a radio group. A click, guarded by
 * OnNoMulClickListener, uploads the label through NetManager.upInfoNew and then asks the host
 * VipUserDetailActivity to load the job step. An empty label blocks the upload and shows a toast
 * instead.
 */
package com.base.xy.ui.mine.detail

import android.view.View
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentQualificationBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

class QualificationFragment : MBBaseFragment<FragmentQualificationBinding, UserViewModel>() {

    /**
     * Empty means nothing has been chosen yet, and the submit check relies on that.
     */
    var qualification: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_qualification

    override fun initView() {

        // Any checked id outside the five listed buttons leaves the previous label unchanged.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.oneRB -> qualification = "大专以下"
                R.id.twoRB -> qualification = "大专"
                R.id.threeRB -> qualification = "本科"
                R.id.masterRB -> qualification = "硕士"
                R.id.doctorRB -> qualification = "博士"

            }
        }

        binding.nextTV.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                if (qualification.isEmpty()) {
                    ToastUtils.showShort("请选择学历")
                    return
                }
                // Only the education field is set here, and a request failure is shown by its
                // message as a toast.
                val params = AccountModel().apply {
                    this.edu = qualification
                }
                NetLaunchManager.launchRequest(
                    block = { NetManager.upInfoNew(params) },
                    success = { (activity as VipUserDetailActivity).loadJobFragment() },
                    error = { ToastUtils.showShort(it.message) })
            }
        })
    }
}
