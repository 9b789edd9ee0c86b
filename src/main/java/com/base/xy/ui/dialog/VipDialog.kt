/*
 * Shows a centered membership-purchase dialog in one of two layouts, chosen by the fragment tag.
 * One layout is a horizontal list of plans above a vertical privileges list; the other is a single
 * plan with a price button and a buy button. initViews binds the views, wires the dismiss,
 * customer-service and agreement-link handlers, and picks the layout. addVipData then fills the
 * chosen layout from server plans and stores the selected plan's id, product id, title, currency
 * and price in fields. Every purchase path first requires the agreement checkbox to be ticked,
 * otherwise it opens an XyYsDialog instead.
 */
package com.base.xy.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.base.xy.R
import com.base.xy.ui.adapter.VipMemberAdapter
import com.base.xy.ui.adapter.VipNewAdapter
import com.base.xy.ui.login.HtmlTextActivity
import com.base.xy.ui.login.dialog.XyYsDialog
import com.base.xy.utlils.HorizontalSpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.utils.ToastUtils
import com.xy.xframework.view.ExcludeFontPaddingTextView
import com.xy.xframework.view.HorizontalScrollBarDecoration
import com.xy.xframework.view.VerticalScrollBarDecoration

class VipDialog:BaseDialogFragment() {
    var priceTv: RTextView?=null
    var vipTv: RTextView?=null
    var checkBox: CheckBox?=null
    var discount: TextView?=null
    var vip_price: ConstraintLayout?=null
    var vipView: LinearLayout?=null
    /**
     * The selected plan's state is written either by the list item click handler or by addVipData.
     * The purchase handlers read vipId, and while it is still 0 they show a network error instead
     * of sending a request.
     */
    var vipTip:String=""
    var googleProductId:String=""
    var purchase_token:String=""
    var tradeNo:String=""
    var price:Number=0.0
    var symbol:String=""
    var vipId=0
    var vipTime: ExcludeFontPaddingTextView?=null
    var accountModel: AccountModel?=null
    /**
     * Set once in initViews from the tag and read by addVipData. addVipData must therefore run
     * after initViews; before that this flag is still false and the bound views are null.
     */
    var isVipList=false;
   var vipAdapter=VipNewAdapter()
    var vipMemberAdapter=VipMemberAdapter()
    override fun getLayoutId(): Int {
        return R.layout.new_vip_dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }
    override fun initViews(view: View) {
        // Kotlin's toString on a null tag yields "null", which is neither blank nor "1", so a
        // missing tag selects the plan-list layout.
        var from = tag.toString()

        Adjust.trackEvent(AdjustEvent("lr5n1m"))
        val close = view.findViewById<ImageView>(R.id.close)
        val keFuIv: View = view.findViewById<View>(R.id.keFuIv)
        priceTv = view.findViewById<RTextView>(R.id.priceTv)
        vipTv = view.findViewById<RTextView>(R.id.vipTv)
        val lin: View? = view.findViewById<View>(R.id.lin)
        val view_line1: View? = view.findViewById<View>(R.id.view_line1)
        vipTime = view.findViewById<ExcludeFontPaddingTextView>(R.id.time)
        checkBox = view.findViewById<CheckBox>(R.id.checkBox)
        discount = view.findViewById<TextView>(R.id.discount)
        vipView = view.findViewById<LinearLayout>(R.id.vipView)
        vip_price = view.findViewById<ConstraintLayout>(R.id.vip_price)

        val vipRecycler= view.findViewById<RecyclerView>(R.id.vipRecycler)
        val membershipRecycler=view.findViewById<RecyclerView>(R.id.membershipRecycler)


        close.setOnClickListener(object :OnNoMulClickListener(){
            override fun doClick(v: View?) {
                dismiss()
            }

        })

        // Two more views, view and view1, dismiss the dialog exactly as the close icon does.
        view.findViewById<View>(R.id.view).setOnClickListener(object:OnNoMulClickListener(){
            override fun doClick(v: View?) {
                dismiss()
            }

        })
        view.findViewById<View>(R.id.view1).setOnClickListener(object:OnNoMulClickListener(){
            override fun doClick(v: View?) {
                dismiss()
            }
        })

        keFuIv.setOnClickListener(object:OnNoMulClickListener(){
            override fun doClick(v: View?) {
                RouterManager.routerPare("/app/CustomerServiceActivity")
            }

        })


        val agreementTv = view.findViewById<TextView>(R.id.agreementTV)
        // The agreement line is the plain vip_agree text, a space, then vip_agree1 made clickable
        // over its whole length. The movement method set below is what lets taps reach the
        // ClickableSpan.
        var agree = getString(R.string.vip_agree)
        var agree_spannable = SpannableStringBuilder(agree)
        var agree1 = getString(R.string.vip_agree1)
        var agree_spannable1 = SpannableString(agree1)
        agree_spannable1.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {

                HtmlTextActivity.startProtocol(requireContext())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#29EAFF")
                ds.isUnderlineText = true
            }

        }, 0, agree_spannable1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        agree_spannable.append(" ")
        agree_spannable.append(agree_spannable1)

        agreementTv.text = agree_spannable
        agreementTv.movementMethod = LinkMovementMethod.getInstance()

        // Example: a tag of "1" or a blank tag gives the single-plan layout, while a tag of "2"
        // gives the plan list.
        isVipList = from.isNotBlank() && from != "1"


        // The two modes show mutually exclusive sections: the list mode shows vipView only, and
        // the single mode shows vip_price, lin and view_line1.
        vipView?.visibility = if (isVipList) View.VISIBLE else View.GONE
        vip_price?.visibility = if (isVipList) View.GONE else View.VISIBLE
        lin?.visibility = if (isVipList) View.GONE else View.VISIBLE
        view_line1?.visibility = if (!isVipList) View.VISIBLE else View.GONE

        if (isVipList){

            vipRecycler.addItemDecoration(HorizontalSpacingItemDecoration(ScreenUtil.dip2px(requireContext(),7f)))
            vipRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            vipAdapter.setOnItemClickListener { adapter, view, position ->
                Adjust.trackEvent(AdjustEvent("eg4qq0"))
                // If the agreement is unticked, the handler shows XyYsDialog, whose callback ticks
                // the checkbox, and stops. The user must tap a plan again to continue.
                if (!checkBox?.isChecked!!){
                    val xyYsDialog = XyYsDialog()
                    xyYsDialog.setCheckCallback(object : XyYsDialog.CheckCallback{
                        override fun onCheck() {
                            checkBox?.isChecked=true
                        }

                    })
                    xyYsDialog.show(parentFragmentManager,"vip")
                    return@setOnItemClickListener
                }
                vipId = vipAdapter.data[position].id
                //后台发送的币种
                symbol = vipAdapter.data[position].currency_symbol
                // The discounted price is used only when isDiscount equals 1. Example: price 9.99,
                // discountPrice 4.99 and isDiscount 1 store 4.99.
                if (vipAdapter.data[position].isDiscount?.toInt() == 1){
                    price = vipAdapter.data[position].discountPrice
                }else{
                    price = vipAdapter.data[position].price
                }

                vipTip = vipAdapter.data[position].title
                googleProductId= vipAdapter.data[position].iosProductId
                // This check runs after the fields above are already overwritten, so a plan with
                // id 0 still replaces the stored symbol, price and title.
                if (vipId == 0) {
                    ToastUtils.showShort(getString(R.string.error_network))
                    return@setOnItemClickListener
                }
                // Requests the pay types; the success and failure handlers receive this dialog and
                // read the fields set above.
                NetLaunchManager.launchRequest({
                    NetManager.getPayType()
                }, VipDialogInitViewsClosure6x3(this@VipDialog), VipDialogInitViewsClosure6x4)
            }

            vipRecycler.adapter= vipAdapter

            vipRecycler.addItemDecoration(
                    HorizontalScrollBarDecoration(),
            )

            //vip会员特权套餐

            membershipRecycler.adapter=vipMemberAdapter
            membershipRecycler.addItemDecoration(
                VerticalScrollBarDecoration(),
            )
            // The privileges list always gets five fixed items, "0" to "4"; the adapter decides
            // what each one shows.
            vipMemberAdapter.setNewInstance(ArrayList<String>().apply {
                add("0")
                add("1")
                add("2")
                add("3")
                add("4")
            })




        }else {

            // Once the agreement is ticked, the price button sends no request. It posts an empty
            // "event_unlockcontact" event and dismisses the dialog.
            priceTv!!.setOnClickListener(object:OnNoMulClickListener(){
                override fun doClick(v: View?) {
                    if (!checkBox?.isChecked!!){
                        val xyYsDialog = XyYsDialog()
                        xyYsDialog.setCheckCallback(VipDialogInitViewsDoClickClosure7x1(this@VipDialog))
                        xyYsDialog.show(parentFragmentManager,"vip")
                        return
                    }
                    Adjust.trackEvent(AdjustEvent("maxlg9"))
                    LiveEventBus.get<Any>("event_unlockcontact").post("")
                    dismiss()
                }

            })
            vipTv!!.setOnClickListener(object:OnNoMulClickListener(){
                override fun doClick(v: View?) {
                    Adjust.trackEvent(AdjustEvent("eg4qq0"))
                    if (!checkBox?.isChecked!!){
                        val xyYsDialog = XyYsDialog()
                        // Unlike the other two paths, this XyYsDialog gets no check callback, so
                        // closing it leaves the checkbox as it was.
                        xyYsDialog.show(parentFragmentManager,"vip")
                        return
                    }
                    // In this mode vipId comes only from addVipData, which copies the id of the
                    // first plan.
                    if (vipId == 0){
                        ToastUtils.showShort(getString(R.string.error_network))
                        return
                    }
                    NetLaunchManager.launchRequest(
                        VipDialogInitViewsDoClickClosure8x1(),
                        VipDialogInitViewsDoClickClosure8x2(this@VipDialog),
                        VipDialogInitViewsDoClickClosure8x3
                    )
                }

            })
        }

    }

    /**
     * Writes only the price button's text, and only after initViews has bound priceTv. Example:
     * price "" gives "0"; price "10" with is_discount 1 and discount_price "5" gives "5".
     */
    fun setNotice(noticeList: List<String>, price:String, currency:String, is_discount:Int, discount_price:String) {

        if (priceTv !=null){
            priceTv?.text = if (price.isBlank())"0" else (if (is_discount == 1)discount_price else price)
        }

    }

    /**
     * Every call unticks the agreement checkbox, even when the data is null or empty and nothing
     * else changes. In list mode the adapter content is replaced; in single mode only the first
     * plan is used.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addVipData(data: List<VipModel>?) {
        checkBox?.isChecked=false
        if (data !=null){
            if (data.isNotEmpty()){
                if (isVipList){
                    vipAdapter.setNewInstance(data)
                    vipAdapter.notifyDataSetChanged()
                }else{
                    val datum = data[0]
                    vipId = datum.id
                    googleProductId = datum.iosProductId
                    vipTip = datum.title
                    symbol = datum.currency_symbol
                    //更新价格
                    price = if(datum.isDiscount?.toInt() ==1){
                        datum.discountPrice
                    }else datum.price
                    // Example: symbol "$" and a stored price of 4.99 give a bold "$4.99". The
                    // INCLUSIVE_EXCLUSIVE flag keeps text appended after it from becoming bold.
                    val spannableString = SpannableStringBuilder(datum.currency_symbol + price)
                    spannableString.setSpan(StyleSpan(Typeface.BOLD),0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    if(datum.isDiscount?.toInt() ==1){
                        spannableString.append(" ")
                        // Marks where the old price starts, so the size and strikethrough spans
                        // cover only " $9.99" after the space and never the current price.
                        val oldPatStart = spannableString.length
                        spannableString.append(datum.currency_symbol).append(datum.price.toString())
                        spannableString.setSpan(RelativeSizeSpan(0.5789453f), oldPatStart, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableString.setSpan(StrikethroughSpan(), oldPatStart, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    vipTv?.text = spannableString

                    val begin =
                        SpannableStringBuilder(datum.title)

                    val str = datum.title
                    // The title is split at its first space. Example: "12 months" has its "12"
                    // enlarged by the fixed factor, then a newline is inserted before the space,
                    // giving "12" and " months" on two lines. A title with no space is shown
                    // unchanged.
                    val i = str.indexOf(' ')

                    if (i != -1){
                        begin.setSpan(RelativeSizeSpan(1.7272727f),0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        begin.insert(i,"\n")
                    }
                    vipTime?.text=begin

                    // The rate text is set even while the label is hidden. Example: discountRate
                    // "30" shows "30%".
                    discount?.visibility= if(datum.isDiscount?.toInt() ==1) View.VISIBLE else View.GONE
                    discount?.text= datum.discountRate + "%"

                }
            }
        }
    }

}
