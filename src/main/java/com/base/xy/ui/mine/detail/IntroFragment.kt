package com.base.xy.ui.mine.detail

import android.text.Editable
import android.text.TextWatcher
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentIntroBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.Globals
import com.xy.xframework.utils.ToastUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntroFragment : MBBaseFragment<FragmentIntroBinding, UserViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_intro
    }

    override fun initView() {
        binding.nextTV.setOnClickListener {
            if (binding.editTV.text.length == 0) {
                ToastUtils.showShort("请先输入简介")
                return@setOnClickListener
            }
            var accountModel = AccountModel().apply {
                this.introduce = binding.editTV.text.toString()
            }
            lifecycleScope.launch {
                try {
                    val result = withContext(Dispatchers.IO) {
                        NetManager.upInfoNew(accountModel)
                    }
                    Globals.log("xxxxx03" + result.msg + "====" + result)

                    if (result.code == 200) {
                        (activity as UserDetailActivity).loadBirthFragment()
                    } else {
                        ToastUtils.showShort(result.msg)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Globals.log("xxxxx03" + e.toString())
                }
            }

        }
        binding.editTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.strNumTV.text = binding.editTV.text.length.toString() + "/500"
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

}
