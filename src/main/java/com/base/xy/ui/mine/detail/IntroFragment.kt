/*
 * Takes a free-text introduction, blocks an empty entry with a toast, and uploads only that text
 * in an AccountModel through NetLaunchManager and NetManager.upInfoNew. On success the hosting
 * UserDetailActivity shows the birth step. A text watcher keeps a character counter next to the
 * field up to date as the user types.
 */
package com.base.xy.ui.mine.detail

import android.text.Editable
import android.text.TextWatcher
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentIntroBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

class IntroFragment : MBBaseFragment<FragmentIntroBinding, UserViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_intro
    }

    override fun initView() {
        binding.nextTV.setOnClickListener {
            // Checks raw length, so text made only of spaces passes and is sent as is.
            if (binding.editTV.text.length == 0) {
                ToastUtils.showShort("请先输入简介")
                return@setOnClickListener
            }
            // Only introduce is set, so every other AccountModel field keeps its default value in
            // this upload.
            var accountModel = AccountModel().apply {
                this.introduce = binding.editTV.text.toString()
            }
            // Only the block and success lambdas are passed here, and success casts activity to
            // UserDetailActivity, which must therefore host this fragment.
            NetLaunchManager.launchRequest({
                NetManager.upInfoNew(accountModel)
            }, {
                (activity as UserDetailActivity).loadBirthFragment()
            })

        }
        binding.editTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every edit and shows the current length against 500, so 42 characters
                // reads "42/500".
                binding.strNumTV.text = binding.editTV.text.length.toString() + "/500"
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

}
