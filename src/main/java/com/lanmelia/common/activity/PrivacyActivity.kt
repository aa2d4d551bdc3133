/*
 * Shows one of three web pages in a WebView built at runtime, chosen by the integer type extra
 * that start puts in the launch intent. initView builds and attaches the WebView and shows a
 * loading indicator, which the page-finished callback hides. initData then loads the chosen URL
 * and sets the matching title.
 */
package com.lanmelia.common.activity

import util.StatusBarHelper
import config.AppUrls
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.lanmelia.common.databinding.ActivityPrivacyBinding
import com.lanmelia.common.ui.base.BaseActivity

class PrivacyActivity : BaseActivity() {

    // Inflates the binding and attaches it as the content view
    val binding by lazy {
        val result = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(result.root)
        result
    }
    /**
     * Assigned only in initView, so initView must run before initData or the lateinit access
     * throws.
     */
    private lateinit var webView: WebView

    private val userAgreementUrl = AppUrls.userAgreementUrl()

    private val privacyPolicyUrl = AppUrls.privacyPolicyUrl()

    private val customerServiceUrl = AppUrls.customerServiceUrl()


    override fun initData() {
        // A missing extra defaults to 0, the user agreement; any value other than 0, 1 or 2 loads
        // nothing and leaves the title unset.
        when (intent.getIntExtra("type", 0)) {
            0 -> {
                webView.loadUrl(userAgreementUrl)
                binding.topTitleBar.setTitle("用户协议")
            }

            1 -> {
                webView.loadUrl(privacyPolicyUrl)
                binding.topTitleBar.setTitle("隐私政策")
            }

            2 -> {
                webView.loadUrl(customerServiceUrl)
                binding.topTitleBar.setTitle("联系客服")
            }

        }
    }

    override fun initView() {

        showLoading()
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.setLightMode(this, true)
        // Created in code and added to layoutContainer rather than declared in the layout.
        webView = WebView(this)

        binding.layoutContainer.addView(webView)

        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setHeadBackgroundMode(0)
        webView.settings.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }
        }
    }

    companion object {

        fun start(type: Int, activity: FragmentActivity) {
            val intent = Intent(activity, PrivacyActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
