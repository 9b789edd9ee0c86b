/*
 * ViewModel base whose methods post one-shot events for the pages to observe, plus the lookup
 * pages use to find their ViewModel class.
 */
package com.xy.xframework.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.xy.xframework.command.SingleLiveEvent
import java.lang.reflect.ParameterizedType

/**
 * ViewModel 基类：通过事件通知界面显示/关闭加载框、关闭页面
 * （XBaseActivity / XBaseFragment 负责观察）
 */
open class XBaseViewModel(application: Application) : AndroidViewModel(application) {

    /** 显示加载框，值为标题（可为空） */
    val showLoadingEvent = SingleLiveEvent<String?>()

    /** 关闭加载框 */
    val dismissLoadingEvent = SingleLiveEvent<Any?>()

    /** 关闭页面 */
    val finishEvent = SingleLiveEvent<Any?>()

    @JvmOverloads
    fun showLoading(title: String? = null) {
        // postValue lets any thread call these methods; delivery happens on the main thread.
        showLoadingEvent.postValue(title)
    }

    fun dismissLoading() {
        dismissLoadingEvent.postValue(null)
    }

    fun finish() {
        finishEvent.postValue(null)
    }
}

/** 从页面类的泛型父类中找出 ViewModel 的实际类型 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : XBaseViewModel> viewModelClassOf(pageClass: Class<*>): Class<VM> {
    // Walks up from the page class and returns the first type argument that is a XBaseViewModel
    // class. Example: LoginActivity : XBaseActivity<ActivityLoginBinding, LoginViewModel> yields
    // LoginViewModel. A type variable is not a Class, so it is skipped and the search moves to the
    // superclass.
    var c: Class<*>? = pageClass
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                if (arg is Class<*> && XBaseViewModel::class.java.isAssignableFrom(arg)) {
                    return arg as Class<VM>
                }
            }
        }
        c = c.superclass
    }
    return XBaseViewModel::class.java as Class<VM>
}
