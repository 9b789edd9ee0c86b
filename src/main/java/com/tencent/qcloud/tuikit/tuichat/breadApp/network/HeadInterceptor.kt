/*
 * Adds a fixed set of headers to each outgoing OkHttp request. For every request, intercept calls
 * commonHead, which reads app version, ad ids, channel, language and the saved user from
 * BaseSharePreference and builds a device string from Build fields. Each entry is then appended to
 * a copy of the request before it continues down the chain. Values are read per request, so
 * changed preferences take effect on the next call.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.network

import android.os.Build
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.xy.xframework.base.BaseSharePreference
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor:Interceptor {
    private fun makeClient(): String {
        return "Base64Coder.encodeString(client)"
    }

    private fun getSign(client: String): String {
        return "Base64Coder.encodeString(token)"
    }

    /**
     * Builds one digit per Build field, the value's length modulo 10; thirteen fields give
     * thirteen digits, e.g. a 7-character BRAND adds "7" and a 12-character MODEL adds "2".
     */
    fun getTempUUID(): String {
        val dev = "" +
                Build.BOARD.length % 10 +
                Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 +
                Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 +
                Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 +
                Build.TYPE.length % 10 +
                Build.USER.length % 10
        return dev
    }

    var deviceId:String?=null

    /**
     * 请求头
     */
    fun commonHead(): Map<String, String> {
        getSign(makeClient())
        // LinkedHashMap keeps insertion order, so headers reach the request in the order set
        // below.
        val header: MutableMap<String, String> = LinkedHashMap()
        // Missing preferences fall back to defaults, so an unset version code is sent as "0".
        header["Version-Code"] = BaseSharePreference.spObject.getInt("app_version_code",0).toString()
        header["Version"] = BaseSharePreference.spObject.getString("app_version","").toString()
        header["adid"] = BaseSharePreference.spObject.getString("adjust_id","").toString()
        header["gps_adid"] = BaseSharePreference.spObject.getString("adjust_oaid","").toString()
        header["Platform"] = "1"
        header["Resource"] = "2"
        header["Device"] = getTempUUID()
        // Short time zone name in its daylight-time form.
        header["Tz"] = TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)//时区
        header["Channel"] = BaseSharePreference.spObject.getString("header_channel","0").toString()
        header["Accept-Language"] = BaseSharePreference.spObject.getString("language","").toString()
        val bean = BaseSharePreference.spObject.getBean("sp_user")
        // Token is set only when the stored bean prints as non-empty; the cast throws if it is not
        // a LoginModel.
        if(bean.toString().isNotEmpty()){
            val beanObj = bean as LoginModel
            header["token"] = beanObj.token
        }

        return header
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = commonHead()
        val builder = request.newBuilder()
        for (key in headers.keys) {
            headers[key]?.let {
                // addHeader appends, so a same-named header already on the request stays alongside
                // this one.
                builder.addHeader(key, it)
            }
        }
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }
}
