/*
 * A centered dialog that shows the cached account balance and a three-column grid of recharge
 * packages, and turns a package tap into a payment flow. The host passes packages through setList,
 * and initViews hands them to RechargeAdapter. A tapped package's id, product id, amount, price
 * and currency symbol are copied into fields. The flow then either asks for agreement consent
 * through XyYsDialog or fetches payment types and opens PayListDialog with those fields. The
 * dialog also builds an agreement line with two clickable links.
 */
package com.base.xy.ui.dialog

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
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.xy.R
import com.base.xy.ui.adapter.RechargeAdapter
import com.base.xy.ui.login.HtmlTextActivity
import com.base.xy.ui.login.dialog.XyYsDialog
import com.base.xy.utlils.GridSpacingItemDecoration
import com.base.xy.utlils.ViewUtil
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.utils.ToastUtils

class DiamondsDialog : BaseDialogFragment() {
    var accountModel: AccountModel? = null
    var mAdapter = RechargeAdapter()
    /**
     * Read only once, when initViews passes it to the adapter, so setList must run before the
     * views are built for the packages to appear.
     */
    @JvmField var list: List<RechargeModel> = ArrayList()
    /**
     * These fields hold the most recently tapped package and are read later inside the
     * asynchronous pay-type success callback; price and money stay zero until a tap.
     */
    var diamondsId = 0
    var checkBox: CheckBox? = null
    var googleProductId = "";
    var price: Number = 0.00;
    var money: Number = 0;
    var symbol = "";

    override fun getLayoutId() = R.layout.dialog_diamonds_new

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(v: View) {
        val close: ImageView = v.findViewById(R.id.close)
        val keFuIv: View = v.findViewById(R.id.keFuIv)
        val balance: TextView = v.findViewById(R.id.balance)
        val recyclerView: RecyclerView = v.findViewById(R.id.recyclerView)
        checkBox = v.findViewById(R.id.checkBox)

        // The close icon and the two views below all dismiss the dialog.
        close.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                dismiss()
            }
        })
        v.findViewById<View>(R.id.view).setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                dismiss()
            }
        })
        v.findViewById<View>(R.id.view1).setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                dismiss()
            }
        })

        keFuIv.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                RouterManager.routerPare("/app/CustomerServiceActivity")
            }
        })

        val agreementTextView = v.findViewById<TextView>(R.id.agreementTV)

        val vipAgreeTip = getString(R.string.vip_agree)
        // The line is assembled as the vip_agree text, a space, the agreement link, the connector,
        // then the privacy link.
        val ssb = SpannableStringBuilder(vipAgreeTip)

        // 用户协议
        val agreeContent = getString(R.string.login_useragreement)
        val agreeContentSsb = SpannableString(agreeContent)

        // The span covers the whole agreement string, so every character opens the protocol page
        // and is drawn in the link color with an underline.
        agreeContentSsb.setSpan(
            object : ClickableSpan() {
                override fun onClick(v: View) {
                    HtmlTextActivity.startProtocol(requireContext())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#29EAFF")
                    ds.isUnderlineText = true
                }
            },
            0,
            agreeContentSsb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.append(" ")
        ssb.append(agreeContentSsb)

        // 与
        val and = " " + SpannableString(getString(R.string.login_and)) + " "
        ssb.append(and)

        // 隐私政策
        val privacyContent = getString(R.string.login_userprivacy)
        val privacyContentSsb = SpannableString(privacyContent)
        privacyContentSsb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HtmlTextActivity.startPrivacy(requireContext())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#29EAFF")
                    ds.isUnderlineText = true
                }
            },
            0,
            privacyContentSsb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.append(privacyContentSsb)
        agreementTextView.text = ssb
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick
        // handlers.
        agreementTextView.movementMethod = LinkMovementMethod.getInstance()


        // The as cast requires an AccountModel cached under this key; a null or different object
        // throws here and stops the view setup.
        accountModel = BaseSharePreference.getSpObject()
            .getBean("sp_account_model") as AccountModel
        balance.text = accountModel?.balance
        val spacing: Int = ScreenUtil.dip2px(requireContext(), 8f)
        // Three columns with 8dp gaps converted to pixels for the current screen density.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
        recyclerView.adapter = mAdapter
        mAdapter.setNewInstance(list)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (ViewUtil.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // The package data is stored before the consent check, so a tap that only opens the
            // consent dialog still overwrites these fields.
            diamondsId = mAdapter.data[position].id
            googleProductId = mAdapter.data[position].iosProductId
            money = mAdapter.data[position].money
            price = mAdapter.data[position].price
            symbol = mAdapter.data[position].currency_symbol;
            // Without consent the tap ends here; the callback only ticks the checkbox, so the user
            // must tap a package again to reach payment.
            if (!checkBox!!.isChecked) {
                var ysDialog = XyYsDialog()
                ysDialog.setCheckCallback(object : XyYsDialog.CheckCallback {
                    override fun onCheck() {
                        checkBox!!.isChecked = true
                    }
                })
                ysDialog.show(parentFragmentManager, "vip")
                return@setOnItemClickListener
            }
            // Payment types are fetched first. On success with non-null data, PayListDialog gets
            // the formatted amount text and the symbol joined to the price, e.g. symbol "$" and
            // price 4.99 give "$4.99". It also gets diamondsId and the constant 2, and this dialog
            // is then dismissed. On failure, the error message is shown as a toast.
            NetLaunchManager.launchRequest({ NetManager.getPayType() },
                success = { data ->
                    data?.let {
                        PayListDialog.Builder(requireContext())
                            .setPayDate(
                                String.format(
                                    getString(R.string.purchase_diamonds_tip),
                                    money
                                ),
                                symbol + price.toString(),
                                diamondsId, 2
                            )
                            .setPayList(it)
                            .show()
                        dismiss()
                    }
                }) { ToastUtils.showShort(it.message) }
        }
    }


    /**
     * Replaces the list reference only; it does not update an adapter that is already showing
     * data.
     */
    fun setList(list: List<RechargeModel>) {
        this.list = list
    }
}
