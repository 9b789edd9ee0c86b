package com.xy.xframework.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * DataBinding 列表适配器基类，子类在 convert 中通过 holder.dataBinding 设置数据
 */
abstract class BaseAdapter<T, VB : ViewDataBinding> @JvmOverloads constructor(
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutResId, data) {

    /**
     * BRVAH creates holders both for item layouts and for its own empty/header/footer containers.
     */
    override fun createBaseViewHolder(view: View): BaseDataBindingHolder<VB> {
        // BRVAH also passes its empty / header / footer containers here: they carry no binding of their own
        if (DataBindingUtil.getBinding<ViewDataBinding>(view) == null && view.tag !is String) NoBinding(view)
        // A container gets a NoBinding tagged as its root, so DataBindingUtil finds a binding for
        // it. Views with a String tag are data-binding layouts and are bound normally.
        return BaseDataBindingHolder(view)
    }

    /** The binding of a container view that shows no item (never bound to data) */
    private class NoBinding(view: View) : ViewDataBinding(null as Any?, view, 0) {
        /**
         * Calling setRootTag stores this binding on the view; DataBindingUtil.getBinding(view)
         * then returns it.
         */
        init {
            setRootTag(view)
        }

        /**
         * No fields, variables or pending work, so every hook is a no-op.
         */
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }

    /** 也接受只读 List（复制为可变列表） */
    @JvmName("setNewInstanceList")
    fun setNewInstance(list: List<T>?) = setNewInstance(list?.toMutableList())

    /** 在末尾追加一页数据（取前 count 条） */
    fun addDatas(list: List<T>, count: Int) = addData(list.take(count))
}
