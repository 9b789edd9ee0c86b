/*
 * Runs network calls in coroutines and routes each MBResponse by its server code to callbacks,
 * toasts, event-bus posts and login redirection. launchRequest starts a new main-thread coroutine
 * and hands off to launchRequestSuspend. That function runs the block on the IO dispatcher under a
 * 10-second timeout, then branches on success or failure. On success the response code picks the
 * action. On failure the exception type decides whether to toast, call error or only finish.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.network

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.xy.xframework.R
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.Globals
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.utils.ToastUtils

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import retrofit2.HttpException

object NetLaunchManager {

    /**
     * 普通的请求，不需要可以挂起
     */
    fun <T> launchRequest(
        block: suspend () -> MBResponse<T>,
        success: (T) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // Each call builds its own scope on Main, so the callbacks run on the main thread;
        // success2 and complete keep their defaults here.
        CoroutineScope(Dispatchers.Main).launch {
            launchRequestSuspend(block, success, error)
        }
    }

    suspend fun <T> launchRequestSuspend(
        block: suspend () -> MBResponse<T>,
        success: (T) -> Unit = {},
        error: (Throwable) -> Unit = {},
        success2: ((MBResponse<T>) -> Unit)? = null,
        complete: () -> Unit = {}
    ) {
        // runCatching also catches the timeout and any cancellation, so they reach the failure
        // branch below instead of propagating.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                // If the block takes longer than 10000 ms, withTimeout throws
                // TimeoutCancellationException, which is then handled as a network error rather
                // than a cancellation.
                withTimeout(10000L) {
                    block()
                }
            }
        }

        when {
            //  规范请求成功
            result.isSuccess -> {
                val response = result.getOrNull()!!
                Globals.log("xxxxxxNetLaunchManager", "接口onSuccess" + response.code)
                // success2 receives every successful response, whatever its code, before the
                // code-specific handling runs.
                success2?.invoke(response)
                when (response.code) {
                    //  请求成功
                    200 -> {
                        // Only code 200 reaches the success callback.
                        success(response.data)
                    }
                    501 -> {
                        //  跳转至登录页面的登陆方式
                        LiveEventBus.get<String>("event_jump_phone").post("ok")
                    }
                    //  清除本地用户信息
                    515, 555 -> {
                        ToastUtils.showShort(response.msg)
                        // Codes 515 and 555 show the server message, then empty the stored user,
                        // account model and first-open flag, post a logout event and open the
                        // phone login page; 505 does the same without the toast.
                        BaseSharePreference.spObject.putBean(
                            "sp_user",
                            ""
                        )
                        BaseSharePreference.spObject.putBean("sp_account_model", "")
                        BaseSharePreference.spObject.putString("first_time_opening", "")
                        LiveEventBus.get<String>("event_loginout").post("ok")
                        RouterManager.loginRouterPare(
                            "/app/LoginPhoneActivity"

                        )
                    }
                    // Code 1000 only shows the network error toast; neither success nor error is
                    // called.
                    1000 -> ToastUtils.showShort(
                        XBaseApplication.getApplication().getString(R.string.error_network)
                    )
                    505 -> {
                        BaseSharePreference.spObject.putBean(
                            "sp_user",
                            ""
                        )
                        BaseSharePreference.spObject.putBean("sp_account_model", "")
                        BaseSharePreference.spObject.putString("first_time_opening", "")
                        LiveEventBus.get<String>("event_loginout").post("ok")
                        RouterManager.loginRouterPare(
                            "/app/LoginPhoneActivity"

                        )
                    }
                    506 -> {
                        // The Throwable's message is a JSON string holding code and msg, with the
                        // code as a string, so the error callback can parse both back out.
                        val jsonObject: JSONObject = JSONObject()
                        jsonObject.put("code", response.code.toString())
                        jsonObject.put("msg", response.msg)
                        error(Throwable(jsonObject.toJSONString()))
                    }

                    else -> {
//                        与服务器约定的错误
                        Globals.log("xxxxxxNetLaunchManager", "接口错误码" + response.code)
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort(response.msg)
                        }

                        // The error callback gets a Throwable with no message; the server message
                        // is only shown as a toast.
                        error(Throwable())

                    }
                }
                // complete runs after every response code, 200 included.
                complete()
            }
//            接口调用出错
            result.isFailure -> {
                result.exceptionOrNull()?.run {
                    Globals.log("xxxxxxNetLaunchManager", "接口onFailure" + this)
                    // TimeoutCancellationException extends CancellationException, so it is
                    // excluded here; any other cancellation only calls complete and returns,
                    // without a toast or error.
                    if (this is CancellationException && this !is TimeoutCancellationException) {
                        //  协程取消异常，不用处理
                        complete()
                        return
                    } else if (this is HttpException || this is ConnectException || this is UnknownHostException ||
                        this is TimeoutCancellationException
                    ) {
                        // Only these HTTP, connection, host and timeout failures show a toast; any
                        // other exception goes straight to error.
                        ToastUtils.showShort(R.string.net_error)
                    }
                    error(this)
                    complete()
                }
            }
        }
    }

}
