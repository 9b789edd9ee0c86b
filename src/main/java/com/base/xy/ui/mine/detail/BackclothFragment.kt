/*
 * Lets the user pick a weight and a body shape on two wheel pickers, copying each selection into a
 * text label, and on tapping next uploads both through NetManager.upInfoNew. The labels, not the
 * wheels, supply the submitted values, so initView fills both lists and sets matching default
 * labels before initListener wires the callbacks.
 */
package com.base.xy.ui.mine.detail

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentBackclothBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

class BackclothFragment : MBBaseFragment<FragmentBackclothBinding, UserViewModel>() {

    /**
     * Holds 121 labels, "30kg" through "150kg", so index i stands for 30 + i kilograms.
     */
    val weightData: MutableList<String> = ArrayList()
    val habitusData: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_backcloth
    }

    override fun initView() {
        for (i in 30..150) {
            weightData.add("${i}kg")
        }
        habitusData.add("保密")
        habitusData.add("微瘦")
        habitusData.add("一般")
        habitusData.add("微胖")
        habitusData.add("高挑")
        habitusData.add("壮实")
        binding.wheelWeightView.data = weightData
        binding.wheelHabitView.data = habitusData
        // Index 15 is 30 + 15 = 45, matching the label set next; labels are set by hand because no
        // selection listener exists until initListener runs.
        binding.wheelWeightView.scrollTo(15)
        binding.weightTV.text = "45kg"
        binding.wheelHabitView.scrollTo(0)
        binding.habitTV.text = "保密"
        initListener()
    }

    fun initListener() {
        binding.wheelWeightView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {
            }

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {

            }

            // position indexes weightData directly, so the wheel must keep showing this same list.
            override fun onWheelSelected(view: WheelView, position: Int) {
                binding.weightTV.text = weightData.get(position)
            }

            override fun onWheelLoopFinished(view: WheelView) {
            }
        })
        binding.wheelHabitView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {
            }

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
            }

            override fun onWheelSelected(view: WheelView, position: Int) {
                binding.habitTV.text = habitusData.get(position)
            }

            override fun onWheelLoopFinished(view: WheelView) {
            }
        })
        binding.nextTV.setOnClickListener {
            // For "45kg", length 4 minus 2 gives substring(0, 2) = "45"; this relies on every
            // label ending in the two-character unit.
            var model = AccountModel()
            // strip the trailing "kg" unit
            model.weight = binding.weightTV.text.toString().substring(0, binding.weightTV.text.toString().length - 2)
            model.shape = binding.habitTV.text.toString()
            // The second lambda casts the host activity to VipUserDetailActivity, so the fragment
            // must be hosted there or the cast throws; the third toasts the received message.
            NetLaunchManager.launchRequest({
                NetManager.upInfoNew(model)
            }, {
                (activity as VipUserDetailActivity).loadQualificationFragment()
            }, {
                ToastUtils.showShort(it.message)
            })
        }
    }

}
