/*
 * Shows an invite web page in a JS-bridge WebView and lets the page ask the app to save a poster
 * image. initView reads the saved login token and language, sets up the WebView, builds a query
 * string from the token, the language, a device code from getTempUUID and a platform value, and
 * loads the URL passed to start. The page calls the appSavePic handler with JSON. saveImg then
 * requests storage permission, shows loading and passes the Base64 data to SavePicUtils. The
 * loading is hidden when an event_share_success event arrives.
 */
package com.base.xy.ui.web

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.FragmentInviteBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.base.xy.utlils.SavePicUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.Globals
import org.json.JSONObject

class InviteActivity : MBBaseActivity<FragmentInviteBinding, MineViewModel>() {
    /**
     * Set from the url extra in initView. It may be a full http(s) URL, or a path that gets a
     * fixed host put in front of it.
     */
    var mUrl = ""
    /**
     * Stays empty when no saved user is found, so the query then carries token= with no value.
     */
    var token: String = ""
    override fun onResume() {
        super.onResume()
        Log.e("当前位置","邀请")
    }
    override fun initView() {
        ImmersionBar.with(this)
                .init()
        var bean = BaseSharePreference.spObject.getBean("sp_user")
        // The stored bean is cast to LoginModel only when its string form is non-empty; otherwise
        // token keeps its empty default.
        if (bean.toString().isNotEmpty()){
            token = (bean as LoginModel).token
        }
        val language = BaseSharePreference.spObject.getString("language","")
        LiveEventBus
            .get<String>("event_share_success")
            .observe(this, Observer {
                dismissLoading()
            })
        // Throws if the activity is opened without a url extra; start always supplies one.
        mUrl = intent.getStringExtra("url")!!
        var webView: BridgeWebView = binding.webView
        webView.setDefaultHandler(DefaultHandler())
        webView.settings.setAllowFileAccess(true)
        webView.settings.setDatabaseEnabled(true)
        webView.settings.setGeolocationEnabled(true)
        webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        webView.settings.setLoadsImagesAutomatically(true)
        webView.settings.domStorageEnabled = true
        webView.settings.setJavaScriptEnabled(true)
        webView.settings.setBuiltInZoomControls(true)
        webView.settings?.run {
            // The suffix is appended with no separator, so the page can detect the app from the
            // end of the user agent.
            userAgentString = userAgentString + "app"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP sub-resources.
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }


        // The three openFileChooser overloads all lead to the one-argument version, whose body is
        // empty. onShowFileChooser returns true, which tells the WebView the app handles the
        // chooser.
        webView.setWebChromeClient(object : WebChromeClient() {
            fun openFileChooser(uploadMsg: ValueCallback<Uri?>) {
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri?>, acceptType: String?) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri?>,
                acceptType: String?,
                capture: String?
            ) {
                openFileChooser(uploadMsg)
            }

            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return true
            }
        })

        var hasAcceptLanguage = !mUrl.contains("https://") && !mUrl.contains("http://")
        // These values travel as query parameters on the URL, not as HTTP headers.
        val poststr = """?token=$token&Accept-Language=${language}&Device=${getTempUUID()}&Platform=2"""
        if (hasAcceptLanguage){
          webView.loadUrl("https://h5.app.example"+mUrl+poststr)
        }else{
            webView.loadUrl("$mUrl$poststr")
        }
        Log.e("数据==", mUrl)
        // Replies with a fixed string and ignores the data sent by the page.
        webView.registerHandler("appSave") { data, function -> //这里接受web端传来的数据--string类型
            Log.i(
                TAG,
                "functionToAndroid handler = callNativeHandler, data from web "
            )
            function.onCallBack("reponse data from Android 中文 from Java")
        }
        // Expects data to be a JSON string with a data field. The reply is sent as soon as saveImg
        // returns, without waiting for the permission request or the download.
        webView.registerHandler("appSavePic") { data, function -> //这里接受web端传来的数据--string类型
            Log.i(
                TAG,
                "functionToAndroid handler = callNativeHandler, data from web = $data "
            )

            saveImg(data)
            function.onCallBack("reponse data from Android 中文 from Java appSavePic")
        }
    }

    /**
     * The JSON is parsed inside the permission callback, so a string that is not JSON or lacks a
     * data key throws only after the request.
     */
    fun saveImg(str:String){
        Globals.log("XXXXsavePoster $str")
        XXPermissions.with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { permissions, all ->
                val imgBase64 = JSONObject(str).getString("data")
                Log.i(
                    TAG,
                    "imgBase64 = $imgBase64"
                )
                // Only the event_share_success observer in initView dismisses this.
                showLoading()
                SavePicUtils.GlideDownload(this,imgBase64)
            }

    }

    /**
     * Builds a 13-character string with one digit per Build field, each digit being that field's
     * length mod 10. Example: a BOARD of "goldfish" (8 chars) gives a first digit of 8, and a
     * 12-char BRAND gives 2. Devices with equal field lengths get equal codes. The result is never
     * null despite the nullable type.
     */
    fun getTempUUID(): String? {
        return ("" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10
                + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10
                + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10 //13 位
                )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite
    }

    companion object {
        /**
         * Sets the url extra that initView requires.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, InviteActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }


}
