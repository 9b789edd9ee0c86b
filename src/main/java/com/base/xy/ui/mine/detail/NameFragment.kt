/*
 * Lets the user pick a nickname, filled in from a random name the view model supplies; the change
 * button asks for another. A running character count is shown. On next, the name is saved locally
 * and uploaded through NetManager.upInfoNew before the host activity moves to the birth step, and
 * the back button returns to the sex step.
 */
package com.base.xy.ui.mine.detail

import android.text.Editable
import android.text.TextWatcher
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentNameBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

class NameFragment : MBBaseFragment<FragmentNameBinding, UserViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_name

    override fun initView() {
        viewModel.getRandName_2()
        initListener()
    }


    fun initListener() {
        binding.imgBack.setOnClickListener {
            (activity as UserDetailActivity).loadSexFragment()
        }

        // Writing the random name into the field also fires the text watcher below, so the counter
        // updates too.
        viewModel.randName.observe(this) {
            binding.editTV.setText(it)
        }

        binding.changeTV.setOnClickListener {
            viewModel.getRandName_2()
        }

        binding.editTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Displays the current length against 10, e.g. five characters gives 5/10; this
                // line only shows the count.
                binding.strNumTV.text = binding.editTV.text.length.toString() + "/10"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // One model is shared by every click, and its nickname is overwritten before the empty
        // check.
        val params = AccountModel()
        binding.nextTV.setOnClickListener {
            params.nickname = binding.editTV.text.toString()
            if (binding.editTV.text.toString().isEmpty()) {
                ToastUtils.showShort("请先设置昵称")
                return@setOnClickListener
            }
            // Stored before the request runs, so the name stays saved even when the upload fails.
            BaseSharePreference.getSpObject().putString("sp_user_name", binding.editTV.text.toString())
            NetLaunchManager.launchRequest(
                block = { NetManager.upInfoNew(params) },
                success = {
                    (activity as UserDetailActivity).loadBirthFragment()
                },
                error = { ToastUtils.showShort(it.message) })
        }
    }
}
