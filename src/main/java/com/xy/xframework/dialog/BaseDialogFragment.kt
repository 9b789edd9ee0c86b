/*
 * Base for fragment dialogs: the view is inflated from getLayoutId() and handed to initViews.
 * Window settings are kept in fields and pushed onto the dialog in onStart, because setGravity or
 * setCanceledOnTouchOutside may run before the dialog exists. A LoadingDialog is created on the
 * first showLoading, reused afterwards and dropped together with the view.
 */
package com.xy.xframework.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * 弹窗基类：子类给出布局（getLayoutId() 或 layoutId）并在 initViews 中初始化控件
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var gravity = Gravity.CENTER

    private var canceledOnTouchOutside = true

    private var loadingDialog: LoadingDialog? = null

    /** 布局 id：子类重写 getLayoutId() 或 layoutId 其一即可 */
    internal open val layoutId: Int
        get() = 0

    /**
     * Returns layoutId unless overridden, so a subclass must override one of the two with a
     * nonzero id or 0 is passed to inflate.
     */
    open fun getLayoutId(): Int = layoutId

    abstract fun initViews(view: View)

    /** 弹窗位置，如 Gravity.BOTTOM / Gravity.CENTER */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
        // Without a window yet this does nothing, and onStart applies the stored value later.
        applyWindow()
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // Runs after super.onStart, which shows the dialog, so the layout and gravity here
        // override the window defaults.
        applyWindow()
    }

    private fun applyWindow() {
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }

    @JvmOverloads
    fun showLoading(title: String? = null) {
        // When the fragment is not attached to a context, nothing is shown.
        val context = context ?: return
        val dialog = loadingDialog ?: LoadingDialog(context).also { loadingDialog = it }
        dialog.show(title)
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        dismissLoading()
        loadingDialog = null
        super.onDestroyView()
    }
}
