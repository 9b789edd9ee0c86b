/*
 * Base ViewModel that runs coroutines in viewModelScope and wraps network requests with an
 * optional loading indicator. launchRequest shows the indicator, then hands the request and
 * callbacks to NetLaunchManager inside launchUI.
 */
package com.base.xy.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.MBResponse
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.xy.xframework.base.XBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MBBaseViewModel(application: Application) : XBaseViewModel(application) {

    fun launchUI(
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        // viewModelScope cancels this job when the ViewModel is cleared.
        return viewModelScope.launch {
            block()
        }
    }

    // 返回数据 T，成功时回调数据 T
    fun <T> launchRequest(
        request: suspend () -> MBResponse<T>,
        success: (data: T) -> Unit = { },
        error: (throwable: Throwable) -> Unit = { },
        showLoading: Boolean = true,
        loadingTitle: String? = null,
        success2: ((data: MBResponse<T>) -> Unit)? = null
    ) {
        if (showLoading) {
            showLoading(loadingTitle)
        }
        launchUI {
            NetLaunchManager.launchRequestSuspend(
                request,
                success,
                error,
                success2
            ) {
                // Checked against the same flag, so dismissal only follows a loading indicator
                // shown above.
                if (showLoading) {
                    dismissLoading()
                }
            }
        }
    }

    /**
     * IO线程中执行代码
     */
    suspend fun <T> launchIO(call: suspend () -> T): T {
        // Runs call on the IO dispatcher and resumes the caller on its own dispatcher with the
        // result.
        return withContext(Dispatchers.IO) {
            call()
        }
    }
}
