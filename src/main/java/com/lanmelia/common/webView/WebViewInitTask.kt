package com.lanmelia.common.webView

import android.app.Application
import android.webkit.CookieManager

/** WebView set-up once the user has accepted the privacy terms. */
object WebViewInitTask {
    fun init(application: Application) {
        CookieManager.getInstance().setAcceptCookie(true)
    }
}
