/*
 * Marks btnOk as selected only while the trimmed text is 6 to 20 characters long, so the button's
 * selected state reflects whether the entry is acceptable.
 */
package com.base.xy.ui.find.dialog

import android.text.Editable
import android.text.TextWatcher

import com.ruffian.library.widget.RTextView

class EditSocialDialogInitViewsClosure5(private val btnOk: RTextView) :
    TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val accountShortLen = s?.trim()!!.length
        // Empty text clears selection. For example, "  abc123 " trims to 6 characters and selects
        // the button, while "abc12" does not.
        if (accountShortLen == 0) {
            btnOk.isSelected = false
        } else {
            btnOk.isSelected = accountShortLen in 6..20
        }
    }

}
