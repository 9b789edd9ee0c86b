/*
 * Hosts the invite page in a bridge WebView. initView reads the stored token and language once,
 * configures the WebView and registers the page handlers, but loads no URL until the
 * event_start_invite_fragment bus event arrives. The appSavePic handler goes through saveImg,
 * which asks for storage permission, shows a loading indicator and passes the image to
 * SavePicUtils. The event_share_success bus event dismisses that indicator.
 */
package com.base.xy.ui.main

import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.lifecycle.Observer

import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentInviteBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.utlils.SavePicUtils
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.Globals

import org.json.JSONObject

class InviteFragment :
    MBBaseFragment<FragmentInviteBinding, MineViewModel>() {

    var token=""
    var url=""
    override fun onResume() {
        super.onResume()
        Log.e("当前位置","邀请")
    }

    override fun initView() {
        val any =  BaseSharePreference.spObject.getBean("sp_user")
        // A non-empty string form is taken as a LoginModel; otherwise the URL carries an empty
        // token.
        if (any.toString().isNotEmpty()) {
            token =  (any  as LoginModel).token
        }
        val  language = BaseSharePreference.spObject.getString("language", "")
        LiveEventBus.get<String>("event_share_success").observe(this, Observer {
            dismissLoading()
        })
        val webSettings = binding.webView.settings
        binding.webView.setDefaultHandler(DefaultHandler())
        webSettings.allowFileAccess = true
        webSettings.databaseEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        // The suffix is appended with no space, so the agent string simply ends with app.
        webSettings.userAgentString = webSettings.userAgentString + "app"
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // File choosing is swallowed: every chooser request is accepted without action
        binding.webView.webChromeClient = object :WebChromeClient(){
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {


                return true
            }

            // The two- and three-argument overloads forward here, and this body is empty, so the
            // upload callback is left uncalled.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            }


            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                openFileChooser(uploadMsg)
            }




        }


        LiveEventBus.get<String>("event_start_invite_fragment").observe(this, Observer {
             // Starts from the invite_share_url preference or, if it is unset, Constants.h5Url
             // plus /#/. It then appends token, language, Device and Platform=2, using the token
             // and language read when initView ran. This local url shadows the field, which stays
             // empty.
             val url = (BaseSharePreference.spObject.getString("invite_share_url", Constants.h5Url+"/#/"))+"?token=" + token+"&Accept-Language=" + language+"&Device="+getTempUUID()+"&Platform=2"
             Log.e("H5地址",url)

            binding.webView.loadUrl(url)


        })

        // Ignores the data from the page and answers with a fixed string.
        binding.webView.registerHandler("appSave", BridgeHandler { data, function ->
            Log.i(TAG, "functionToAndroid handler = callNativeHandler, data from web ")
            function.onCallBack("reponse data from Android 中文 from Java")
        })

        binding.webView.registerHandler("appSavePic", BridgeHandler { data, function ->
            Log.i(TAG, "functionToAndroid handler = callNativeHandler, data from web = $data ")
            saveImg(data)
            // The reply is sent as soon as saveImg returns, whatever the permission result.
            function.onCallBack("reponse data from Android 中文 from Java appSavePic")
        })

    }
    /**
     * Expects a JSON string whose data field holds the image. JSONObject throws if the text is not
     * JSON, and getString throws if the data field is missing.
     */
    fun saveImg(str: String) {
        Globals.log("XXXXsavePoster $str")
        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request  { _, _ ->
                var  jsonObject =  JSONObject(str)
                val imgBase64   = jsonObject.getString("data")
                Log.i(TAG, "imgBase64 = " + imgBase64)
                showLoading()
                SavePicUtils.GlideDownload(requireActivity(), imgBase64)
            }

    }


     /**
      * Concatenates, as text, the last decimal digit of the length of each of 13 Build fields,
      * giving a 13-digit string. For example, a BRAND of length 7 adds 7 and a MODEL of length 12
      * adds 2. Devices whose field lengths end in the same digits get the same value.
      */
     fun getTempUUID():String {
        var tempUUID:String
        tempUUID = "" + Build.BOARD.length % 10 +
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
                Build.USER.length % 10 //13 位
        return tempUUID
    }



    override fun getLayoutId(): Int {

        return R.layout.fragment_invite



    }

}
