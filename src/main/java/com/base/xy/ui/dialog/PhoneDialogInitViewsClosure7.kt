/*
 * Consumes the Back key only on its release (ACTION_UP); any other key or action, including the
 * Back press itself, is passed on.
 */
package com.base.xy.ui.dialog

import android.view.KeyEvent
import android.view.View

class PhoneDialogInitViewsClosure7 internal constructor(): View.OnKeyListener{
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return event != null && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK

    }
}
