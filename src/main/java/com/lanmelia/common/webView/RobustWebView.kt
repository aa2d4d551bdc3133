package com.lanmelia.common.webView

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** The app's WebView: JavaScript on, the pages' bridge "app" handed to [jsCallBack]. */
@SuppressLint("SetJavaScriptEnabled")
class RobustWebView(context: Context) : WebView(context) {
    /** What the pay page asks of the app. */
    interface JsCallBack {
        fun goBuyVip(vipTypeID: Int, payChannel: String, payMode: Int)
        fun onClose()
    }

    var jsCallBack: JsCallBack? = null
    private val main = Handler(Looper.getMainLooper())

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(Bridge(), "app")
    }

    /** Called by the pages' scripts, off the main thread. */
    inner class Bridge {
        @JavascriptInterface
        fun goBuyVip(vipTypeID: Int, payChannel: String, payMode: Int) {
            main.post { jsCallBack?.goBuyVip(vipTypeID, payChannel, payMode) }
        }

        @JavascriptInterface
        fun onClose() {
            main.post { jsCallBack?.onClose() }
        }
    }

    fun setWebViewListener(listener: WebViewListener) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) = listener.onPageFinished(this@RobustWebView, url)
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) =
                listener.onProgressChanged(this@RobustWebView, newProgress)

            override fun onReceivedTitle(view: WebView, title: String) = listener.onReceivedTitle(this@RobustWebView, title)
        }
    }

    /** Goes one page back; true when there is none, so the screen may close. */
    fun toGoBack(): Boolean {
        if (!canGoBack()) return true
        goBack()
        return false
    }
}
