/*
 * Hosts a BridgeWebView that loads the url extra and exposes three handlers to the page.
 * startAlbum and openAlbum both open the system image picker and hand the result to the listener
 * held in pickListener. openAlbum also keeps the page's callback, so openPublish can later answer
 * it with the picture as base64 JPEG. downFile reads downUrl and type from the JSON, starts the
 * download in lifecycleScope and replies at once. Back walks the web history before leaving the
 * activity.
 */
package com.base.xy.ui.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MBBaseViewModel
import com.base.xy.databinding.ActivityWebBinding
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ImgModel
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 通用 H5 页面（/app/WebActivity，参数 url），页面可调用：选图回传 base64、选图发布、下载图片
 */
class WebActivity : MBBaseActivity<ActivityWebBinding, MBBaseViewModel>() {
    lateinit var webView: BridgeWebView
    /**
     * Holds the listener for the current pick only. Each startAlbum replaces it, so an earlier
     * request still waiting is never answered.
     */
    private var pickListener: OnImagePickCompleteListener? = null
    /**
     * Set by openAlbum and cleared after openPublish answers, so each page request gets at most
     * one reply.
     */
    private var publishCallback: CallBackFunction? = null

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started. GetContent gives null when the user cancels, and the
     * listener then still receives an empty list.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val listener = pickListener ?: return@registerForActivityResult
        val items = ArrayList<ImageItem>()
        if (uri != null) items.add(ImageItem().apply { setUri(uri) })
        listener.onImagePickComplete(items)
    }

    override fun initView() {
        super.initView()
        // The web view is created in code and appended to the bound root at full size.
        webView = BridgeWebView(this)
        (binding.root as ViewGroup).addView(
            webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.settings.domStorageEnabled = true
        webView.registerHandler("startAlbum") { _, function ->
            startAlbum(WebActivityStartAlbumClosure1x1x1(this, function))
        }
        webView.registerHandler("openAlbum") { _, function ->
            publishCallback = function
            startAlbum(WebActivityOpenAlbumClosure1x1(this))
        }
        webView.registerHandler("downFile") { data, function ->
            val json = JSONObject(data)
            downFile(ImgModel(json.optString("downUrl"), json.optString("type")))
            // The page gets "ok" as soon as the download is launched, not when it finishes.
            function.onCallBack("ok")
        }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    private fun startAlbum(listener: OnImagePickCompleteListener) {
        pickListener = listener
        pickImage.launch("image/*")
    }

    fun downFile(imgModel: ImgModel) {
        lifecycleScope.launch(block = WebActivityDownFileClosure1x1(this, imgModel))
    }

    /** 选好的图片交给页面发布 */
    fun openPublish(path: String?) {
        // A missing file or a failed decode gives null data, and that null is still delivered to
        // the page.
        val data = getDiskBitmap(path)?.let { encodeToBase64(it) }
        publishCallback?.onCallBack(data)
        publishCallback = null
    }

    fun getDiskBitmap(path: String?): Bitmap? {
        // decodeFile also returns null when the file exists but cannot be decoded.
        if (path.isNullOrEmpty() || !File(path).exists()) return null
        return BitmapFactory.decodeFile(path)
    }

    fun encodeToBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        // JPEG at quality 80; NO_WRAP keeps the base64 text on one line without line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_web

}
