/*
 * Privacy consent dialog that reports false from cancelable(), so one of its two buttons has to
 * close it. The content text is built from the tip string followed by the agreement and privacy
 * texts, each carrying its own span. The buttons report the choice through the callback registered
 * with setOnPrivacyCallback.
 */
package com.base.xy.ui.login

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.base.xy.R
import com.base.xy.base.MBBaseDialogFragment
import com.base.xy.databinding.DialogPrivacyGuideBinding

/**
 * 首次启动的隐私政策弹窗：同意后回调 true；不同意回调 false 并退出
 */
class PrivacyGuideDialog : MBBaseDialogFragment<DialogPrivacyGuideBinding>() {

    private var onPrivacyCallback: ((Boolean) -> Unit)? = null

    fun setOnPrivacyCallback(callback: (Boolean) -> Unit) {
        onPrivacyCallback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy_guide
    }

    override fun cancelable(): Boolean = false

    override fun initView() {
        binding.title.text = getString(R.string.privacy_policy)
        // Each span covers only the text appended with it, so the joining " and " words stay
        // plain.
        val text = SpannableStringBuilder(getString(R.string.tip_protocol))
        val agreement = getString(R.string.login_useragreement)
        text.append(agreement, LoginActivityTextAgreementSpan(requireContext()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(" ").append(getString(R.string.login_and)).append(" ")
        text.append(getString(R.string.login_userprivacy), LoginActivityTextPrivacySpan(requireContext()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.content.text = text
        // LinkMovementMethod forwards touches on the text to any ClickableSpan in it; without it,
        // taps on the spans do nothing.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.agreeButton.text = "Agree"
        binding.cancel.text = "Disagree"
        binding.agreeButton.setOnClickListener {
            // The dialog is dismissed before the callback runs.
            dismiss()
            onPrivacyCallback?.invoke(true)
        }
        binding.cancel.setOnClickListener {
            dismiss()
            onPrivacyCallback?.invoke(false)
            // Declining also finishes the host activity after the callback has received false.
            activity?.finish()
        }
    }
}
