/*
 * Base data-binding dialog fragment that reports itself cancelable unless a subclass overrides
 * cancelable().
 */
package com.base.xy.base

import androidx.databinding.ViewDataBinding
import com.xy.xframework.base.XDialogFragment

abstract class MBBaseDialogFragment<VB : ViewDataBinding> : XDialogFragment<VB>() {
    override fun cancelable(): Boolean = true
}
