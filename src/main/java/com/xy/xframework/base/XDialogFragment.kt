/*
 * DialogFragment base that inflates a DataBinding layout in onCreateView and applies the
 * cancelable() flag there. It clears the window background before initView, so only the layout's
 * own drawing shows.
 */
package com.xy.xframework.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * 带 DataBinding 的 DialogFragment 基类
 */
abstract class XDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    open fun initView() {}

    /** 是否可以点击外部/返回键关闭 */
    open fun cancelable(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = cancelable()
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Bindings follow the view lifecycle, so LiveData in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }
}
