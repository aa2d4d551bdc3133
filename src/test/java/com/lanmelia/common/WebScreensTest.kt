/*
 * Drives the web-backed screens under Robolectric against the local test backend. The first test
 * opens each privacy page type from an about screen and checks three things: its title, the URL
 * the WebView loaded under the backend's base URL, and the loading dialog, which closes only when
 * the page-finished callback runs. The second test asks the backend's config call for the refund
 * URL and opens the generic web screen on it. It checks that back steps through the page history
 * before finishing, and that an application-scoped observer then receives
 * RefreshUserInfoEvent(false).
 */
package com.lanmelia.common

import android.os.Looper
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.app_real.activity.RealCommonWebActivity
import com.lanmelia.app_real.model.event.RefreshUserInfoEvent
import com.lanmelia.common.activity.AboutActivity
import com.lanmelia.common.activity.PrivacyActivity
import com.lanmelia.common.flowevent.ApplicationScopeViewModelProvider
import com.lanmelia.common.flowevent.FlowEventCoreViewModel
import com.lanmelia.common.model.ConfigModelReq
import androidx.lifecycle.Lifecycle
import api.ApiService
import kotlinx.coroutines.Dispatchers
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.RequestBodyUtil

@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    @Test
    fun privacyPagesLoadFromTheBackendAndTheLoadingDialogClosesWhenFinished() {
        // Start the backend before any screen opens: the expected URLs are built from its base
        // URL, and the concatenation below expects that base to end in a slash.
        val base = TestBackend.start().baseUrl()
        val host = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The index in this list is the type passed to PrivacyActivity.start, so 0 is the
        // agreement, 1 the privacy page and 2 the service page; each pair holds the expected title
        // and page name.
        val pages = listOf("用户协议" to "agreement", "隐私政策" to "privacy", "联系客服" to "service")
        pages.forEachIndexed { type, (title, page) ->
            PrivacyActivity.start(type, host)
            // start only queues an intent on the host, so the screen is built by hand from that
            // popped intent.
            val screen = Robolectric.buildActivity(PrivacyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            // Run the work the screen posted to the main looper before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(title, screen.binding.topTitleBar.tvTitle!!.text.toString())
            // The cast assumes the screen's WebView is the container's first child.
            val webView = screen.binding.layoutContainer.getChildAt(0) as WebView
            val url = shadowOf(webView).lastLoadedUrl
            assertEquals("${base}pages/$page.html", url)
            val loading = ShadowDialog.getLatestDialog()
            assertTrue(loading.isShowing)
            // The WebView renders nothing, so the page-finished callback never fires by itself;
            // calling it is what should close the loading dialog.
            shadowOf(webView).webViewClient.onPageFinished(webView, url)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(loading.isShowing)
        }
    }

    @Test
    fun refundPageShowsTitleAndUrlAndBackWalksTheHistoryFirst() {
        TestBackend.start()
        // The refund URL comes from the backend's config answer for the refund_url key, so the
        // test expects whatever the backend hands out rather than a fixed address.
        val refundUrl = TestBackend.onMain {
            ApiClient.create(ApiService::class.java).getConfig(RequestBodyUtil.create(GsonUtils.toJson(ConfigModelReq("057", "refund_url"))))
        }.data.profileValue
        // Called without an activity, so the intent is popped from the application's
        // started-activity queue.
        RealCommonWebActivity.start("退款", refundUrl)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(RealCommonWebActivity::class.java, intent).setup()
        val screen = controller.get()
        assertEquals("退款", screen.binding.topTitleBar.tvTitle!!.text.toString())
        assertEquals(refundUrl, shadowOf(screen.webView).lastLoadedUrl)

        // the host's WebView renders nothing: the page history is what a tap on the refund page's link makes
        shadowOf(screen.webView).pushEntryToHistory(refundUrl)
        shadowOf(screen.webView).pushEntryToHistory(refundUrl.replace("refund", "service"))
        // History is now refund then service, with service current: the first back returns to
        // refund and keeps the screen, and the second finds no page to go back to, so the screen
        // finishes.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        assertEquals(refundUrl, screen.webView.copyBackForwardList().currentItem!!.url)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)

        // Destroy the refund screen first, then listen on the application-scoped event model, with
        // an about screen used only as a lifecycle owner.
        controller.destroy()
        var refreshed: RefreshUserInfoEvent? = null
        val mine = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel::class.java)
            .observeEvent<RefreshUserInfoEvent>(mine, RefreshUserInfoEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main, true) { refreshed = it }
        // Waiting for the callback to set refreshed shows that the event reached this observer.
        TestBackend.idleUntil { refreshed != null }
        assertEquals(RefreshUserInfoEvent(false), refreshed)
    }
}
