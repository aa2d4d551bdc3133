/*
 * Payment flows run against the BackendServer from TestBackend, with a stored user as after
 * sign-up. Each test opens PayWebViewActivity on the server's pay page and records its controller,
 * so the teardown can close it. Results enter in three ways: the page's "app" JavaScript bridge, a
 * PayResultEvent posted on the app-wide FlowEventCoreViewModel, or WXPayEntryActivity.onResp. They
 * are checked in the server's accounts: orders, failed reports and the user's signed flag.
 */
package com.lanmelia.app_real

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import backend.BackendServer
import com.lanmelia.app_real.activity.PayWebViewActivity
import com.lanmelia.app_real.activity.RealMainActivity
import com.lanmelia.app_real.model.event.HideIAAEvent
import com.lanmelia.common.TestBackend
import com.lanmelia.common.flowevent.ApplicationScopeViewModelProvider
import com.lanmelia.common.flowevent.FlowEventCoreViewModel
import com.lanmelia.common.model.PayResultEvent
import com.lanmelia.common.model.UserInfoModel
import com.lanmelia.common.webView.RobustWebView
import com.lanmelia.meet.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import utils.ConfigReader

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private lateinit var server: BackendServer
    private lateinit var user: UserInfoModel
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * A getter, so the provider is asked again on every use rather than the view model being held
     * in a field.
     */
    private val events get() = ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel::class.java)

    /** The user the splash screen would have created and stored. */
    @Before
    fun signedInUser() {
        server = TestBackend.start()
        user = TestBackend.storedUser()
    }

    private val pages = mutableListOf<ActivityController<PayWebViewActivity>>()

    /**
     * A pay result lives on in the app-wide event cache, and a pay page left open hears the next
     * test's results: close the pages and clear the cache so that the next pay page hears neither.
     */
    @After
    fun closePagesAndForgetPayResult() {
        pages.forEach { it.close() }
        events.remove(PayResultEvent::class.java.name)
    }

    private fun payPageScreen(): ActivityController<PayWebViewActivity> {
        PayWebViewActivity.start(server.baseUrl() + "pages/pay.html?plan=a")
        // setup runs create, start and resume. The controller is recorded before it is returned,
        // so every page opened here is closed after the test.
        return Robolectric.buildActivity(PayWebViewActivity::class.java, app.nextStartedActivity).setup().also { pages += it }
    }

    private fun payPage(): Pair<PayWebViewActivity, RobustWebView> {
        val page = payPageScreen().get()
        // The RobustWebView is taken as the first child of layout_container; the "app" bridge is
        // looked up on it.
        return page to page.findViewById<android.widget.FrameLayout>(R.id.layout_container)!!.getChildAt(0) as RobustWebView
    }

    @Test
    fun buyingOnThePayPageCreatesAnOrderThatStaysUnpaidAndIsReported() {
        val (page, webView) = payPage()
        val bridge = shadowOf(webView).getJavascriptInterface("app") as RobustWebView.Bridge
        // The report count is taken first, so the wait below ends only on a report made by this
        // purchase.
        val reports = server.accounts().failedReports.size
        // Ends with an order for the stored user, a report with Alipay code 4000, no VIP flag and
        // the pay page still open.
        bridge.goBuyVip(1, "alipay", 1)
        TestBackend.idleUntil { server.accounts().failedReports.size > reports }
        assertEquals(user.userId, server.accounts().orders.last().userId)
        assertTrue(server.accounts().failedReports.last().contains("支付宝Code:4000"))
        assertFalse(ConfigReader.get().getBoolean("is_vip"))
        assertFalse(page.isFinishing)
    }

    @Test
    fun aPaidSignMakesTheUserVipHidesTheAdsAndOpensTheMainScreen() {
        val (page, _) = payPage()
        // The server's user is marked signed before the success event, so the app's follow-up
        // check finds the user paid.
        server.accounts().user(user.userId).signed = true
        events.postEvent(PayResultEvent::class.java.name, PayResultEvent(0), 0L)
        TestBackend.idleUntil { page.isFinishing }
        assertTrue(ConfigReader.get().getBoolean("is_vip"))
        assertEquals(RealMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        var hidden: HideIAAEvent? = null
        // The observer is bound to the finishing page's lifecycle at CREATED; the wait passes once
        // any HideIAAEvent reaches it.
        events.observeEvent<HideIAAEvent>(page, HideIAAEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main, true) { hidden = it }
        TestBackend.idleUntil { hidden != null }
        assertEquals(HideIAAEvent(true), hidden)
    }

    @Test
    fun weChatEntryWithoutWeChatSaysSoAndItsPayResponseReachesThePayPageOnceItStartsAgain() {
        // WeChat's screen, then its entry, stand in front of the pay page: it is stopped when the answer comes
        val page = payPageScreen().pause().stop()
        val wx = Robolectric.buildActivity(WXPayEntryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java).putExtra("params", "{}")).setup().get()
        assertEquals("抱歉，您未安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(wx.isFinishing)
        // The error response is delivered after the entry has already finished, while the pay page
        // is still stopped.
        wx.onResp(PayResp().apply { errCode = -1 })
        shadowOf(Looper.getMainLooper()).idle()
        // Only after the page is restarted, started and resumed is the WeChat failure reported
        // with code -1.
        page.restart().start().resume()
        TestBackend.idleUntil { server.accounts().failedReports.any { it.contains("微信Code:-1") } }
        assertTrue(server.accounts().failedReports.any { it.contains("微信Code:-1") })
    }
}
