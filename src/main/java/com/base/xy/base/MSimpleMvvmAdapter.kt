/*
 * RecyclerView adapter that binds each item to one data-binding variable, beanId, in a single
 * shared row layout.
 */
package com.base.xy.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class MSimpleMvvmAdapter<T, BD : ViewDataBinding>(
    var beanId: Int,
    layoutId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutId, data) {

    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        val dataBinding = holder.dataBinding
        dataBinding?.setVariable(beanId, item)
        // Flushes bindings now so the row's views are filled before the holder is measured.
        dataBinding?.executePendingBindings()
    }
}
