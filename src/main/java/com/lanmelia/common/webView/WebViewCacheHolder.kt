package com.lanmelia.common.webView

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import appcontext.AppContextHolder

/** A pool of one ready WebView, so a web screen need not wait for a new one. */
object WebViewCacheHolder {
    private var cached: RobustWebView? = null

    /** Creates the pooled WebView when the main thread is next idle. */
    fun prepareWebView() {
        Looper.myQueue().addIdleHandler {
            prepareWebViewNow()
            false
        }
    }

    fun prepareWebViewNow() {
        if (cached == null) cached = RobustWebView(MutableContextWrapper(AppContextHolder.application))
    }

    /** The pooled WebView, moved onto [context], or a new one. */
    fun acquireWebViewInternal(context: Context): RobustWebView {
        val webView = cached ?: return RobustWebView(context)
        cached = null
        (webView.context as MutableContextWrapper).baseContext = context
        return webView
    }
}
