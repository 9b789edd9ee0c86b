/*
 * Fragment base that makes its ViewModel in onCreate and its binding in onCreateView. In
 * onViewCreated it ties both to the view lifecycle and routes the ViewModel's loading and finish
 * events. A host XBaseActivity shows the loading dialog; any other host gets one owned by this
 * fragment.
 */
package com.xy.xframework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.xy.xframework.dialog.LoadingDialog

/**
 * Fragment 基类：DataBinding 布局 + 按泛型创建 ViewModel + 加载框
 */
abstract class XBaseFragment<VB : ViewDataBinding, VM : XBaseViewModel> : Fragment() {

    internal lateinit var binding: VB

    lateinit var viewModel: VM

    private var loadingDialog: LoadingDialog? = null

    fun getBinding(): VB = binding

    abstract fun getLayoutId(): Int

    abstract fun initView()

    /** 绑定 ViewModel 的 BR 变量 id，0 表示不绑定 */
    open fun initVariableId(): Int = 0

    /** 观察 ViewModel 数据 */
    open fun initViewObservable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made in onCreate, so it outlives the fragment's view when that view is recreated.
        viewModel = ViewModelProvider(this)[viewModelClassOf<VM>(javaClass)]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers tied to viewLifecycleOwner are removed in onDestroyView, so a recreated view
        // does not register them twice.
        binding.lifecycleOwner = viewLifecycleOwner
        val variableId = initVariableId()
        if (variableId != 0) binding.setVariable(variableId, viewModel)
        viewModel.showLoadingEvent.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.dismissLoadingEvent.observe(viewLifecycleOwner) { dismissLoading() }
        // A finish event closes the whole host Activity.
        viewModel.finishEvent.observe(viewLifecycleOwner) { activity?.finish() }
        initView()
        initViewObservable()
    }

    @JvmOverloads
    fun showLoading(title: String? = null) {
        val host = activity ?: return
        if (host is XBaseActivity<*, *>) {
            host.showLoading(title)
            return
        }
        val dialog = loadingDialog ?: LoadingDialog(host).also { loadingDialog = it }
        dialog.show(title)
    }

    fun dismissLoading() {
        (activity as? XBaseActivity<*, *>)?.dismissLoading()
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
