/*
 * Shows an agreement web page read-only under a toolbar title. It is opened through companion
 * starters that each put url, name and mode extras into the Intent. onCreate puts name into the
 * toolbar and loads url into the WebView. Wide-viewport and overview modes make the page fit the
 * screen width, and JavaScript is turned off.
 */
package com.base.xy.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.base.xy.databinding.ActivityAgreementBinding

class AgreementActivity : AppCompatActivity() {
    companion object {
        /**
         * Opens the service agreement from a fixed page address with type=1 and a fixed title,
         * marked MODE_SERVICE.
         */
        fun startServer(context: Context) {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra("url", "https://api.agreements.example/h5/#/pages/index/about?type=1")
            intent.putExtra("name", "服务协议")
            intent.putExtra("mode", MODE_SERVICE)
            context.startActivity(intent)
        }

        /**
         * Opens the privacy policy from the same page with type=2 and its own fixed title, marked
         * MODE_PRIVACY.
         */
        fun startPrivacy(context: Context) {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra("url", "https://api.agreements.example/h5/#/pages/index/about?type=2")
            intent.putExtra("name", "隐私政策")
            intent.putExtra("mode", MODE_PRIVACY)
            context.startActivity(intent)
        }

        /**
         * Opens any page the caller supplies; title becomes the toolbar text and url is loaded as
         * given.
         */
        fun startAgreement(context: Context, title: String, url: String) {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("name", title)
            intent.putExtra("mode", MODE_AGREEMENT)
            context.startActivity(intent)
        }

        private const val MODE_PRIVACY = 0
        private const val MODE_SERVICE = 1
        private const val MODE_AGREEMENT = 2
        private const val MODE_READER = 3

    }

    /**
     * Set in onCreate; binding throws IllegalStateException if read while _binding is still null.
     */
    private var _binding: ActivityAgreementBinding? = null
    private val binding get() = checkNotNull(_binding)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = intent.getStringExtra("name")
        binding.title.text = title
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        val settings = binding.webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = false
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

            }
        }
        // An Intent started without a url extra fails here with IllegalStateException rather than
        // showing an empty page.
        val url = checkNotNull(intent.getStringExtra("url"))
        binding.webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView's resources; binding is non-null here because onCreate assigned it
        // before anything else.
        binding.webView.destroy()
    }
}
