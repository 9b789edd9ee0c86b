/*
 * Collects whether the user has a house and a car from two pairs of checkable buttons and keeps
 * each choice as a code in a field. The next button copies both codes into an AccountModel and
 * uploads it through NetLaunchManager and NetManager.upInfoNew. On success the hosting
 * UserDetailActivity moves on to the marriage step, and on error the message is shown as a toast.
 */
package com.base.xy.ui.mine.detail

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentHouseBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

class HouseFragment : MBBaseFragment<FragmentHouseBinding, UserViewModel>() {
    /**
     * Starts at 1, so if no house button is ever checked, the upload still sends 1.
     */
    var haveHouse: Int = 1 //1-有房 2-无房
    var haveCar: Int = 1 //1-有车 2-无车
    override fun getLayoutId(): Int {
        return R.layout.fragment_house
    }

    override fun initView() {
        // Only a change to checked sets the code and unchecking is ignored, so the field holds the
        // last button that became checked.
        binding.houseA.setOnCheckedChangeListener { compoundButton, b ->
            if (b) haveHouse = 1
        }
        binding.houseB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) haveHouse = 2
        }
        binding.carA.setOnCheckedChangeListener { compoundButton, b ->
            if (b) haveCar = 1
        }
        binding.carB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) haveCar = 2
        }
        binding.nextTV.setOnClickListener {
            var accountModel = AccountModel().apply {
                haveCar = this@HouseFragment.haveCar
                haveHouse = this@HouseFragment.haveHouse
            }
            // The success lambda casts activity to UserDetailActivity, so this fragment must be
            // hosted by that activity.
            NetLaunchManager.launchRequest(block = {
                NetManager.upInfoNew(accountModel)
            }, success = {
                (activity as UserDetailActivity).loadMarriageFragment()
            }, error = {
                ToastUtils.showShort(it.message)})
        }
    }
}
