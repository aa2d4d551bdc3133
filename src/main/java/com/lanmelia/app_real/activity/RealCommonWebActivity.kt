/*
 * Shows a web page in a web view taken from WebViewCacheHolder, with the title and address passed
 * as intent extras by the companion start function. initView must run before initData, because it
 * reads the extras and attaches the web view that initData loads the address into. On destroy, the
 * holder is asked to prepare a web view, and a refresh event carrying the VIP flag is posted
 * through the application-scope flow event model.
 */
package com.lanmelia.app_real.activity

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.databinding.ActivityRealPaymentBinding
import com.lanmelia.app_real.model.event.RefreshUserInfoEvent
import com.lanmelia.common.flowevent.ApplicationScopeViewModelProvider
import com.lanmelia.common.flowevent.FlowEventCoreViewModel
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.common.webView.RobustWebView
import com.lanmelia.common.webView.WebViewCacheHolder
import com.lanmelia.common.webView.WebViewListener
import util.AdPolicy
import util.Logger

class RealCommonWebActivity : BaseActivity() {
    companion object {
        fun start(title: String, url: String) {
            Intent(Utils.getApp(), RealCommonWebActivity::class.java).run {
                putExtra("extra_title", title)
                putExtra("extra_url", url)
                ActivityUtils.startActivity(this)
            }
        }
    }

    lateinit var mURL: String
    lateinit var mTitle: String
    /**
     * Set when the activity object is built, so each finished page logs the milliseconds since
     * then; a page finishing 1.5 s later logs 1500.
     */
    var startTime = System.currentTimeMillis()
    lateinit var webView: RobustWebView

    // Inflates the binding and sets it as content view.
    val binding: ActivityRealPaymentBinding by lazy {
        val inflated = ActivityRealPaymentBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        inflated
    }

    override fun initData() {
        webView.loadUrl(mURL)
    }

    override fun initView() {
        // A missing extra becomes an empty string, so the title is blank and an empty address is
        // loaded.
        mTitle = intent.getStringExtra("extra_title") ?: ""
        mURL = intent.getStringExtra("extra_url") ?: ""

        webView = WebViewCacheHolder.acquireWebViewInternal(this)
        webView.setWebViewListener(webViewListener)

        binding.layoutContainer.addView(webView)

        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setHeadBackgroundMode(0)
        binding.topTitleBar.tvTitle?.text = mTitle
    }

    override fun onBackPressed() {
        // The activity closes only when toGoBack returns true; otherwise the press is consumed
        // here.
        if (webView.toGoBack()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewCacheHolder.prepareWebView()
        val event = RefreshUserInfoEvent(AdPolicy.isVip())
        // The event is keyed by the event class's full name.
        ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel::class.java).postEvent(
            RefreshUserInfoEvent::class.java.name,
            event,
            0L
        )
    }

    private val webViewListener = object : WebViewListener {
        override fun onProgressChanged(webView: RobustWebView, newProgress: Int) {

        }

        override fun onPageFinished(webView: RobustWebView, url: String) {
            dismissLoading()
            Logger.log((System.currentTimeMillis() - startTime).toString())
        }

        override fun onReceivedTitle(webView: RobustWebView, title: String) {
        }
    }
}
