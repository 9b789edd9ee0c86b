/*
 * Clickable span for the user agreement text: a tap opens the protocol page through
 * HtmlTextActivity.
 */
package com.base.xy.ui.login

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LoginActivityAssembleAgreementClosure internal constructor(private val context: Context) : ClickableSpan() {
    override fun onClick(v: View) {
        HtmlTextActivity.startProtocol(context)


    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the default link styling first, so the color and underline set
        // after it override that styling.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#6E6FFF")
        ds.isUnderlineText = false
    }
}
