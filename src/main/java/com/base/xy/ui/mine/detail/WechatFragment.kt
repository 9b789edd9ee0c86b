/*
 * Registration step that requires at least one of a WeChat id or a QQ number and saves whichever
 * were filled through upInfoNew. On success it asks the host to load the head step. The host must
 * be a UserDetailActivity, or the cast throws.
 */
package com.base.xy.ui.mine.detail

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentWxBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

/**
 * 注册：填写微信号 / QQ 号
 */
class WechatFragment : MBBaseFragment<FragmentWxBinding, UserViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_wx

    override fun initView() {
        binding.nextTV.setOnClickListener {
            val wechat = binding.editTV.text.toString().trim()
            val qq = binding.editTVQq.text.toString().trim()
            // The step is blocked only when both fields are blank; either one alone is enough.
            if (wechat.isEmpty() && qq.isEmpty()) {
                ToastUtils.showShort("请填写微信号或QQ号")
                return@setOnClickListener
            }
            val model = AccountModel()
            // A blank field is left unassigned on the model instead of being set to an empty
            // string.
            if (wechat.isNotEmpty()) model.wechatNickename = wechat
            if (qq.isNotEmpty()) model.qqNumber = qq
            // On failure the message is toasted and the user stays on this step.
            NetLaunchManager.launchRequest({ NetManager.upInfoNew(model) }, {
                (activity as UserDetailActivity).loadHeadFragment()
            }) {
                ToastUtils.showShort(it.message)
            }
        }
    }
}
