/*
 * Shows a centered confirmation dialog whose body text is assembled from string resources, with
 * clickable spans that open agreement or privacy pages. The cancel button only dismisses the
 * dialog. The OK button runs the optional callback, posts "ok" on the "event_login_hint" bus
 * channel, and then dismisses. The fragment tag decides which text builder runs, and any other tag
 * leaves the layout's own text in place.
 */
package com.base.xy.ui.login.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.base.xy.R
import com.base.xy.ui.login.HtmlTextActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xuexiang.xui.utils.ResUtils
import com.xy.xframework.dialog.BaseDialogFragment

class XyYsDialog : BaseDialogFragment() {
    override fun getLayoutId() = R.layout.dialog_xyys

    /**
     * Set in initViews before either span builder runs, since both builders write to it through
     * safe calls.
     */
    var tevContent: TextView?=null
    /**
     * When this is null, OK still posts the bus event and dismisses.
     */
    var callback: CheckCallback?=null
    var gift_img: String = ""
    var balance: Int?=0
    var position: Int?=0
    var gift_num: Int?=0
    var dialogTag: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)

    }

    override fun initViews(view: View) {
        with(view) {
            val cancelTV: TextView = findViewById(R.id.cancelTV)
            val okTV: TextView = findViewById(R.id.okTV)
            tevContent=findViewById(R.id.tev_content)
            // A fragment with no tag gives the string "null" here, which matches neither branch
            // below.
            dialogTag = this@XyYsDialog.tag.toString()
            cancelTV.setOnClickListener {
                dismiss()
            }
            okTV.setOnClickListener {
                // The callback runs first, before the event is posted and the dialog is dismissed.
                callback?.onCheck()
                    LiveEventBus
                        .get<String>("event_login_hint")
                        .post("ok")
                dismiss()
            }
            // The fragment tag selects which agreement text is shown
            when(this@XyYsDialog.tag.toString()){
                "Agreement"->setAgreementCallback()
                "vip"->setVipCallback()
            }
        }
    }


    private fun setAgreementCallback() {

        // The result is tip_protocol, then the agreement link, then " and " with spaces, then the
        // privacy link.
        val spannableStringBuilder = SpannableStringBuilder(getString(R.string.tip_protocol))
        val s = SpannableString(getString(R.string.user_service_agreement))
        // The span covers the whole link string, from 0 to its length, and keeps the same bounds
        // once the string is appended to the builder.
        s.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                HtmlTextActivity.startProtocol(requireContext())
            }

            override fun updateDrawState(ds: TextPaint) {
                // The super call applies the default link style, and the two lines below then
                // replace its color and underline.
                super.updateDrawState(ds)
                ds.color = ResUtils.getColor(R.color.color_6E6FFF)
                ds.isUnderlineText = false
            }
        }, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(s)
        spannableStringBuilder.append(" ${getString(R.string.login_and)} ")
        val s1 = SpannableString(getString(R.string.privacy_policy))
        s1.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                HtmlTextActivity.startPrivacy(requireContext())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResUtils.getColor(R.color.color_6E6FFF)
                ds.isUnderlineText = false
            }
        }, 0, s1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(s1)
        tevContent?.text = spannableStringBuilder
        // Without LinkMovementMethod, taps on a ClickableSpan are never dispatched to onClick.
        tevContent?.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun setVipCallback(){
        val spannableStringBuilder = SpannableStringBuilder(getString(R.string.vip_agree))
        val s = SpannableString(getString(R.string.vip_agree1))
        s.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                HtmlTextActivity.startProtocol(requireContext())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#29EAFF")
                ds.isUnderlineText = true //添加下划线
            }
        }, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The space separates vip_agree from the underlined link that follows.
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(s)
        tevContent?.text = spannableStringBuilder
        tevContent?.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Does the same as assigning callback directly.
     */
    fun setCheckCallback(checkCallback: CheckCallback){
        this.callback=checkCallback
    }

    interface CheckCallback{
        fun onCheck()
    }
}
