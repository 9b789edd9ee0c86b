/*
 * Clickable span for the privacy text on this screen: a tap opens the privacy page through
 * HtmlTextActivity.
 */
package com.base.xy.ui.login

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LoginActivityTextPrivacySpan internal constructor(private val context: Context) : ClickableSpan() {
    override fun onClick(view: View) {
        HtmlTextActivity.startPrivacy(context)


    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the default link styling first, so the color and underline set
        // after it override that styling.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#29EAFF")
        ds.isUnderlineText = false
    }
}
