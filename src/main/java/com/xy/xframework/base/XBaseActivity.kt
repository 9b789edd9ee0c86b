/*
 * Base screen that wires a DataBinding layout, a ViewModel and page events together in onCreate.
 * The layout goes either into the title-bar frame or straight into the window. The ViewModel class
 * comes from the subclass's generic arguments, and its loading and finish events drive the loading
 * dialog and finish(). Touches pass through the swipe-back helper unless a subclass turns it off.
 */
package com.xy.xframework.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.xy.xframework.R
import com.xy.xframework.dialog.LoadingDialog
import com.xy.xframework.swipeback.SwipeBackHelper
import com.xy.xframework.swipeback.dispatchTouchEvent
import com.xy.xframework.view.TitleBarView

/**
 * Activity 基类：DataBinding 布局 + 按泛型创建 ViewModel + 标题栏 + 加载框 + 侧滑返回
 */
abstract class XBaseActivity<T : ViewDataBinding, VM : XBaseViewModel> : AppCompatActivity() {

    lateinit var binding: T

    lateinit var viewModel: VM

    /** 当前 Activity（子类沿用 Fragment 写法 activity?.xxx） */
    @JvmField
    protected var activity: android.app.Activity? = this

    private var loadingDialog: LoadingDialog? = null

    private var swipeBackHelper: SwipeBackHelper? = null

    /** 布局 id：子类重写 getLayoutId() 或 layoutId 其一即可 */
    internal open val layoutId: Int
        get() = 0

    /**
     * One of this or layoutId must return a real layout; the default 0 names none.
     */
    open fun getLayoutId(): Int = layoutId

    /** 标题栏（showTitleBar() 为 false 时为 null） */
    internal val titleBarView
        get() = findViewById<TitleBarView>(R.id.x_title_bar)

    fun getTitleBarView() = titleBarView

    /** 绑定 ViewModel 的 BR 变量 id，0 表示不绑定 */
    open fun initVariableId(): Int = 0

    open fun showTitleBar(): Boolean = true

    open fun fitsSystemWindows(): Boolean = true

    /** true 时关闭侧滑返回 */
    open fun isSwipeBackClose(): Boolean = false

    open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must come first, because binding is lateinit and is used just below.
        initContentView()
        // ViewModelProvider keys on the class, so the same instance comes back after a
        // configuration change.
        viewModel = ViewModelProvider(this)[viewModelClassOf<VM>(javaClass)]
        // Lets LiveData used in the layout update the views while this Activity is active.
        binding.lifecycleOwner = this
        val variableId = initVariableId()
        if (variableId != 0) binding.setVariable(variableId, viewModel)
        // Observers are in place before initView, so events it posts reach the page.
        viewModel.showLoadingEvent.observe(this) { showLoading(it) }
        viewModel.dismissLoadingEvent.observe(this) { dismissLoading() }
        viewModel.finishEvent.observe(this) { finish() }
        if (!isSwipeBackClose()) swipeBackHelper = SwipeBackHelper(this)
        initView()
    }

    private fun initContentView() {
        if (showTitleBar()) {
            setContentView(R.layout.x_activity_base)
            val container = findViewById<ViewGroup>(R.id.x_content)
            // attachToParent true puts the page layout inside the x_content frame, under the title
            // bar.
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), container, true)
            titleBarView?.setLeftClickListener { onBackPressed() }
        } else {
            binding = DataBindingUtil.setContentView(this, getLayoutId())
        }
        // Applies to the base frame or to the page root, whichever was set as content.
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.fitsSystemWindows = fitsSystemWindows()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        swipeBackHelper.dispatchTouchEvent(ev) { super.dispatchTouchEvent(ev) }

    @JvmOverloads
    fun showLoading(title: String? = null) {
        // A request to show a dialog for a finishing or destroyed Activity is dropped.
        if (isFinishing || isDestroyed) return
        // One LoadingDialog is created on first use and reused afterwards.
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.show(title)
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** 延时在主线程执行 */
    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        window.decorView.postDelayed(Runnable { action() }, delayMillis)
    }

    override fun onDestroy() {
        // The dialog is closed before super.onDestroy and the reference dropped, so no dialog
        // outlives the window.
        dismissLoading()
        loadingDialog = null
        super.onDestroy()
    }
}
