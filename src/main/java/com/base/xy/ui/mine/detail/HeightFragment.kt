/*
 * Runs the height step of a profile flow. A wheel lists heights from 140cm to 200cm, and a label
 * mirrors the current pick. The Next button strips the unit, saves the number through
 * NetManager.upInfoNew, and on success asks VipUserDetailActivity to load the next fragment.
 */
package com.base.xy.ui.mine.detail

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentHeightBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

class HeightFragment : MBBaseFragment<FragmentHeightBinding, UserViewModel>() {
    val heightData: MutableList<String> = ArrayList()
    override fun getLayoutId() = R.layout.fragment_height
    override fun initView() {
        // The inclusive range gives 61 entries, and index i holds (140 + i)cm.
        for (i in 140..200) {
            heightData.add("${i}cm")
        }
        binding.wheelHeightView.setData(heightData)
        // Index 20 is "160cm", which matches the label set next, so the wheel and label agree
        // before any scroll.
        binding.wheelHeightView.scrollTo(20)
        binding.heightTV.text="160cm"
        initListener()
    }

    fun initListener(){
        binding.wheelHeightView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {}
            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
            override fun onWheelSelected(view: WheelView, position: Int) {
                // The position indexes heightData directly; for example, position 25 gives
                // "165cm".
                binding.heightTV.text = heightData[position]
            }

            override fun onWheelLoopFinished(view: WheelView) {}
        })

        binding.nextTV.setOnClickListener {
            val account = AccountModel().apply {
                // Drops the trailing "cm", so "165cm" becomes "165". This works because the label
                // is only ever set from heightData or to "160cm".
                binding.heightTV.text.toString().apply {
                    height=substring(0, length-2)
                }
            }
            NetLaunchManager.launchRequest({
                NetManager.upInfoNew(account)
            }, success = {
                (activity as VipUserDetailActivity).loadBackclothFragment()
            }) {
                // On failure the message is toasted and the user stays on this step.
                ToastUtils.showShort(it.message)
            }
        }
    }

}
