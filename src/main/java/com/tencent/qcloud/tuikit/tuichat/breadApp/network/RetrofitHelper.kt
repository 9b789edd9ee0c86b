/*
 * Builds one Retrofit instance on first use and hands that same instance to every caller.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.network

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitHelper {

    /**
     * The lazy delegate builds this once, even when several threads make the first call at the
     * same time. With NetManager.TIME_OUT at T ms, connecting may take up to T, and each read or
     * write up to 2T.
     */
    private val instance: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(NetManager.TIME_OUT, TimeUnit.MILLISECONDS)
            // 比 NetLaunchManager 给一次请求的 10 秒长：慢的请求按它的超时处理（提示 net_error）
            .readTimeout(NetManager.TIME_OUT * 2, TimeUnit.MILLISECONDS)
            .writeTimeout(NetManager.TIME_OUT * 2, TimeUnit.MILLISECONDS)
            .addInterceptor(HeadInterceptor())
            .build()
        Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(client)
            // 模型用 fastjson 的 @JSONField 注解
            .addConverterFactory(Retrofit2ConverterFactory.create())
            .build()
    }

    fun getRetrofit(): Retrofit = instance
}
