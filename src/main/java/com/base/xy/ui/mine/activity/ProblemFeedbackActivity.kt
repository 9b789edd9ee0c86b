/*
 * Collects feedback text and an unvalidated mail field and submits them through the view model's
 * backAdd. When statusEvent fires, it shows a success toast, opens the my-feedback list and
 * finishes. The title bar's right action opens the same list without submitting. A TextWatcher
 * keeps a counter in the form n/500.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityProblemfeedbackBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.xy.xframework.utils.ToastUtils

/* 描述:问题反馈，提交后进入我的反馈 */
class ProblemFeedbackActivity : MBBaseActivity<ActivityProblemfeedbackBinding, UserViewModel>() {

    /**
     * Plain launcher with no extras; the screen needs no input.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProblemFeedbackActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_problemfeedback

    override fun showTitleBar(): Boolean = true

    override fun fitsSystemWindows(): Boolean = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("问题反馈")
        titleBarView?.setTitleColors("#333333")
        titleBarView?.setRightText(resources.getString(R.string.feedback_my))
        titleBarView?.setRightClickListener {
            startActivity(Intent(this, MyfeedbackActivity::class.java))
        }

        binding.editTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Counts the raw length, whitespace included, although submit trims. The 500 is
                // display text only in this code.
                binding.strNumTV.text = binding.editTV.text.length.toString() + "/500"
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.nextTV.setOnClickListener {
            // Trimming before the empty check means whitespace-only input is rejected with a
            // toast.
            val content = binding.editTV.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容")
                return@setOnClickListener
            }
            viewModel.backAdd(content, binding.editMail.text.toString().trim())
        }

        // Any emission counts as success; its value is ignored, and the observer lives for this
        // activity's lifecycle.
        viewModel.statusEvent.observe(this) {
            ToastUtils.showShort("提交成功")
            startActivity(Intent(this, MyfeedbackActivity::class.java))
            finish()
        }
    }
}
