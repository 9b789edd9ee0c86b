/*
 * Runs the sex-choice step of the user-detail flow. Tapping the boy or girl image stores the
 * choice in a new AccountModel and swaps both images' drawables and both labels' colors so only
 * the chosen one is highlighted. Next opens a confirmation dialog, and an "event_sex" bus event
 * uploads the model and then moves the host to the name step.
 */
package com.base.xy.ui.mine.detail

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentSexBinding
import com.base.xy.ui.dialog.fragment.SexDialogFragment
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

class SexFragment : MBBaseFragment<FragmentSexBinding, UserViewModel>() {
    var sex = 1
    override fun initView() {
        initListener()

    }

    /**
     * Shows a one-page overlay that highlights sexLin; alwaysShow(true) shows it on every call
     * rather than once per label.
     */
    fun initGuide(){

        NewbieGuide.with(activity)
            .setLabel("guide1")
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(binding!!.sexLin)
                    .setLayoutRes(R.layout.include_guide_a, R.id.nextTV)
                    .setEverywhereCancelable(false)
            ).alwaysShow(true).show()

    }


    fun initListener() {
        // The host activity must be a UserDetailActivity, or the cast fails and the click throws.
        binding!!.imgBack.setOnClickListener {
            (activity as UserDetailActivity?)!!.loadAddressFragment()
        }
        val model = BaseSharePreference.getSpObject()
            .getBean("sp_account_model") as AccountModel
        // Starts at sex 1, so a user who never taps uploads 1; step stays unset until either image
        // is tapped.
        val mModel = AccountModel()
        mModel.sex = 1
        binding!!.boyIV.setOnClickListener {
            mModel.sex = 1
            mModel.step = 3
            sex = 1
            binding!!.boyIV.setBackgroundResource(R.drawable.img_boy)
            binding!!.girlIV.setBackgroundResource(R.drawable.img_girl_a)
            binding!!.boyTV.setTextColor(resources.getColor(R.color.white))
            binding!!.girlTV.setTextColor(resources.getColor(R.color.gray_text))
        }
        binding!!.girlIV.setOnClickListener {
            mModel.sex = 2
            mModel.step = 3
            sex = 2
            binding!!.boyIV.setBackgroundResource(R.drawable.img_boy_a)
            binding!!.girlIV.setBackgroundResource(R.drawable.img_girl)
            binding!!.boyTV.setTextColor(resources.getColor(R.color.gray_text))
            binding!!.girlTV.setTextColor(resources.getColor(R.color.white))
        }
        binding!!.nextTV.setOnClickListener {
            val dialogFragment = SexDialogFragment()
            dialogFragment.show(parentFragmentManager, "确认性别")
        }
        // Upload the chosen sex, then continue to the name step
        LiveEventBus.get<Any>("event_sex").observe(this
        ) {
            // Takes the request, then a success handler and a failure handler; a failure shows the
            // error message in a toast.
            NetLaunchManager.launchRequest(
                {  NetManager.upInfoNew(mModel) },
                { (activity as UserDetailActivity?)!!.loadNameFragment() },
                { ToastUtils.showShort(it.message) })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sex
    }
}
