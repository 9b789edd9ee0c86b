/*
 * Shows a bottom dialog where the user types a gift count and confirms it. A text watcher greys
 * out and disables the confirm button while the field is empty, and colours and enables it once it
 * holds text. On confirm the text is parsed to an Int, posted on the "event_gift_number" bus
 * channel, and the dialog closes.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.REditText
import com.xy.xframework.dialog.BaseDialogFragment

class NumberDialog : BaseDialogFragment() {
    var dialogTag: String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val tevSure: TextView = view.findViewById(R.id.tev_sure)
        val edit_number: REditText = view.findViewById(R.id.edit_number)
        edit_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only emptiness is checked here, so non-numeric text still enables the button;
                // the parse in the click handler deals with that case.
                if (s.length != 0) {
                    tevSure.setBackgroundResource(R.drawable.shape_tag_ffc55c_bg_20)
                    tevSure.setClickable(true)
                } else {
                    tevSure.setBackgroundResource(R.drawable.shape_tag_969698_bg_20)
                    tevSure.setClickable(false)
                }
            }
        })
        // Registering a click listener makes the view clickable, so the button takes taps before
        // the first text change. For empty text the parse below returns early. Typing "5" posts 5.
        tevSure.setOnClickListener {
            // Ignore empty or out-of-range input
            val number = edit_number.text.toString().toIntOrNull() ?: return@setOnClickListener
            LiveEventBus.get<Int>("event_gift_number").post(number)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_number
    }
}
