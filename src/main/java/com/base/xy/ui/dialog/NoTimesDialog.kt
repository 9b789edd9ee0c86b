/*
 * Shows a centered dialog with a price button that asks for a contact unlock. The caller fills
 * price, is_discount and discount_price, through the setters or the fields, before the view is
 * built, because initViews reads them only once. The tip area shows either an image or a text
 * depending on the stored language. The close icon and the two background views only close the
 * dialog. Tapping the price button posts on the "event_unlockcontact" bus channel and then
 * dismisses, so whoever observes that channel carries out the unlock.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.view.ExcludeFontPaddingTextView

class NoTimesDialog : BaseDialogFragment() {

    @JvmField var price = ""
    @JvmField var is_discount = 0
    @JvmField var discount_price = "";
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(view: View) {
        val tipImg: ImageView? = view.findViewById(R.id.tipImg)
        val tip: ExcludeFontPaddingTextView? = view.findViewById(R.id.tip)
        // The stored language defaults to an empty string. An unset preference therefore takes the
        // non-"zh-cn" branch, which shows the text tip and hides the image.
        val language = BaseSharePreference.getSpObject().getString("language", "");
        tip?.visibility = if ("zh-cn" == language)  View.GONE  else View.VISIBLE;
        tipImg?.visibility = if ("zh-cn" == language)  View.VISIBLE  else View.GONE

        view.findViewById<ImageView>(R.id.close).run {
            setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(view: View?) { dismiss() }
            })
        }
        view.findViewById<View>(R.id.view).run {
            setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(view: View?) { dismiss() }
            })
        }
        view.findViewById<View>(R.id.view1).run {
            setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(view: View?) { dismiss() }
            })
        }
        view.findViewById<RTextView>(R.id.priceTv).run {
            setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(view: View?) {
                    LiveEventBus.get<Any>("event_unlockcontact").post("")
                    dismiss()
                }
            })
            // A blank price forces "0" even when a discount is set. Otherwise is_discount 1 shows
            // discount_price and any other value shows price. Example: price "30", is_discount 1
            // and discount_price "20" show "20".
            text = if (price.isNullOrBlank()) "0" else if(is_discount==1) discount_price else price
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_notimes
    }

    fun setPrice(price: String) {
        this.price = price
    }
    fun set_discount(is_discount: Int) {
        this.is_discount = is_discount
    }
    fun setDiscount_price(discount_price: String) {
        this.discount_price = discount_price
    }
}
