/*
 * Runs a payment page in a WebView and closes itself when the page reaches a known return address.
 * initView reads the url and from extras, sets a dark status bar after a short delay, and calls
 * initWebViewq. initWebViewq sets up the WebView, registers this activity as the JavaScript object
 * App, installs the navigation rules and loads urlStr with a Referer header. Navigations to listed
 * app URL schemes go to other apps through ACTION_VIEW, while URLs containing
 * Constants.lianlianUrl or Constants.h5Url end the activity, the latter with a failure toast. The
 * back key and the back button always finish rather than stepping back through page history.
 */
package com.base.xy.ui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MBBaseViewModel
import com.base.xy.databinding.ActivityWebLianlianBinding
import com.base.xy.utlils.ViewUtil
import com.base.xy.utlils.WebUtil
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.utils.ToastUtils

class LianlianWebActivity : MBBaseActivity<ActivityWebLianlianBinding, MBBaseViewModel>() {
    /**
     * Required: initWebViewq dereferences it with !!, so an intent without a url extra throws.
     */
    var urlStr: String? = null
    /**
     * initView replaces this default with the from extra, which is null when the one-argument
     * start is used.
     */
    var from: String? = "1"
    /**
     * Created on first access only.
     */
    private val mWebUtil: WebUtil by lazy { WebUtil() }

    override fun initView() {
        super.initView()
        // Posting with a 100 ms delay makes this run after the rest of initView, so the dark
        // setting is applied after the ImmersionBar init below.
        Handler().postDelayed({
            StatusBarUtil.setStatusBarDarkTheme(
                this,
                true
            ) // 设置状态栏字体为深色
        }, 100)
        urlStr = intent.getStringExtra("url")
        from = intent.getStringExtra("from")
        ImmersionBar.with(this)
            .init();
        initWebViewq()
        // OnNoMulClickListener wraps the back button; doClick just closes the page.
        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                finish()
            }
        })
    }

    fun initWebViewq() {
        val websettings: WebSettings = binding.webV.settings
        websettings.setJavaScriptEnabled(true) //设置WebView是否允许执行JavaScript脚本，默认false，不允许。
        websettings.setCacheMode(WebSettings.LOAD_DEFAULT) // 使用默认缓存策略
        websettings.setSupportZoom(false) // 关闭页面缩放
        websettings.setBuiltInZoomControls(false) //设置WebView是否支持使用屏幕控件或手势进行缩放，默认是false，不支持缩放。
        websettings.setDisplayZoomControls(false) //设置使用内置缩放机制时是否显示屏幕缩放控件
        websettings.setBlockNetworkImage(false) //不阻止加载网络图片
        websettings.setLoadsImagesAutomatically(true) //设置自动加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            websettings.setSafeBrowsingEnabled(true) //设置WebView是否启动安全浏览，默认是true。
        }
        websettings.setJavaScriptCanOpenWindowsAutomatically(true) // 设置是否允许JavaScript打开新窗口，默认false，不允许。
        websettings.setDomStorageEnabled(true) // 设置是否允许DOM存储API，默认false，不允许。,本地存储
        websettings.setSupportMultipleWindows(true) // 设置是否支持多窗口。如果设置为true，主程序要实现#onCreateWindow(WebView, boolean, boolean, Message)，默认false，不允许。
        websettings.setUseWideViewPort(true)
        websettings.setLoadWithOverviewMode(true)
        websettings.setAllowFileAccess(true) // 设置是否允许WebView使用File协议
        websettings.setGeolocationEnabled(true) // 启用地理定位
        // Exposes this activity to page script as App, so the page can call toPay.
        binding.webV.addJavascriptInterface(this, "App")
        binding.webV.setFitsSystemWindows(true);
        binding.webV.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        /**
         * 连连
         */
        binding.webV.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("LianlianUrl", url.toString())
                // When ViewUtil.isFastDoubleClick() reports true, the navigation is cancelled,
                // because returning true stops the WebView from loading it.
                if (ViewUtil.isFastDoubleClick()) {
                    return true
                }
                if (url.startsWith("scbeasysim://") || url.startsWith("airpay://") || url.startsWith(
                        "line://"
                    ) || url.startsWith("shopeeth://") || url.startsWith("ascendmoney://") || url.startsWith(
                        "krungsri-kma://"
                    )
                    || url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("kbank.kplus://")
                    || url.startsWith("scbeasy://") || url.startsWith("intent://") || url.startsWith("market://")
                ) {
                    try {
                        Log.e(TAG, Uri.parse(url).toString())
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        Log.e("error", "" + e.toString())
                    }
                    return true
                } else if (url.contains(Constants.lianlianUrl)) {
                    finish()
                } else if (url.contains(Constants.h5Url)) {
                    ToastUtils.showShort(resources.getString(R.string.recharge_failed_tip))
                    finish()
                }
                // False lets the WebView load the URL itself, including in the two closing
                // branches.
                return false
            }
        })
        // The Referer comes from the saved sp_lianlian_pay_path, or the built-in default when
        // nothing is stored.
        var SpUtils = BaseSharePreference.spObject.getString("sp_lianlian_pay_path","https://h5.pay.example")
        val extraHeaders: MutableMap<String, String> = LinkedHashMap()
        extraHeaders["Referer"] = "$SpUtils"
        binding.webV?.loadUrl(urlStr!!, extraHeaders)
    }

    /**
     * Page script calls this as App.toPay(). It runs the page's showAlert with urlStr followed by
     * a space inside the single quotes.
     */
    @JavascriptInterface
    fun toPay() {
        binding.webV.loadUrl("javascript:showAlert('$urlStr" + " ')")
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * On the back key the activity finishes and returns false whether or not the page has history,
     * so the WebView never goes back a page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webV != null && binding.webV.canGoBack()) {
            finish()
            return false
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_lianlian
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    companion object {
        /**
         * Shared static slot that get() returns; it is null until something assigns it.
         */
        var instance: LianlianWebActivity? = null

        @JvmStatic
        fun get(): LianlianWebActivity? {
            return instance
        }

        fun start(context: Context, url: String) {
            val intent = Intent(context, LianlianWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        /**
         * Also passes from, which initView copies into the from field.
         */
        fun start(context: Context, url: String, from: String) {
            val intent = Intent(context, LianlianWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
