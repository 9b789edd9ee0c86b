/*
 * Click listener built on the framework's repeat-click guard, with an empty doClick.
 */
package com.base.xy.ui.login

import android.view.View

import com.xy.xframework.extensions.OnNoMulClickListener

class LoginActivityInitViewClosure10 internal constructor() : OnNoMulClickListener() {
    override fun doClick(v: View?) { /* No-op */ }
}
