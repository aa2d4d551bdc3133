/*
 * Receives RobustWebView's progress, finished pages and titles, as setWebViewListener relays them.
 */
package com.lanmelia.common.webView

interface WebViewListener {
    fun onProgressChanged(webView: RobustWebView, newProgress: Int)

    fun onPageFinished(webView: RobustWebView, url: String)

    fun onReceivedTitle(webView: RobustWebView, title: String)
}
