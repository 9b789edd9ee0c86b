/*
 * Shows a centred dialog where the user enters an amount from 1 to 100 and, on confirm, posts that
 * amount with payModel 1 on the event_changecontenttype bus and then closes.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.base.xy.R
import com.base.xy.utlils.ViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

import java.util.HashMap

/**
 * 动态付费dialog
 */
class PayDynamicDialog : BaseDialogFragment() {

    var mInflater: LayoutInflater? = null
    var mContext: Context? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_paydynamic
    }

    /**
     * The caller sets this before the views are built; a value above 0 pre-fills the field in
     * initViews.
     */
    var dynamic = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
        this.mContext = context
    }

    override fun initViews(view: View) {
        mInflater = LayoutInflater.from(getContext())
        val closeIv: ImageView = view.findViewById(R.id.closeIv)
        val editTV = view.findViewById<REditText>(R.id.editTV)
        val confirmBtn: RTextView = view.findViewById(R.id.confirmBtn)
        closeIv.setOnClickListener {
            dismiss()
        }
        editTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (!TextUtils.isEmpty(p0)) {
                    var editStr = ViewUtil.getViewText(editTV)
                    editStr.let {
                        // A value over 100 is replaced by 100 and the cursor is moved to the end.
                        // The setText call runs this watcher again, and 100 passes the check, so
                        // the text settles.
                        if (Integer.parseInt(it) > 100) {
                            editTV.setText("100")
                            editTV.setSelection(editTV.text.toString().length)
                        }
                    }
                }
                // The button is enabled only when the text is non-empty and does not start with 0,
                // so both 0 and 05 leave it disabled.
                confirmBtn.isEnabled = p0!!.length > 0 && !ViewUtil.getViewText(editTV).startsWith("0")
            }

        })
        confirmBtn.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("payModel", 1)
            val viewText = ViewUtil.getViewText(editTV)
            // The text is parsed again here; the watcher has already capped it at 100.
            map.put("dynamic", Integer.parseInt(viewText))
            LiveEventBus.get<Any>("event_changecontenttype").post(map)

            dismiss()
        }
        if (dynamic > 0) {
            editTV?.setText(dynamic.toString())
        }
    }

    var dialogTag = ""
}
