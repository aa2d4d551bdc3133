/*
 * Checks the Mine tab against the local backend: what it shows for VIP, non-VIP and missing users,
 * unsubscribing, the pay page and each settings row. storeUser gets a user through TestBackend,
 * stores it and sets is_vip from that user, so the local flag and the stored user agree. openMine
 * must run after any storing, because it builds the main screen, switches to the Mine tab and
 * drains the looper. To change an account, a test edits server.accounts() directly and calls
 * storeUser again so the app sees the updated record.
 */
package com.lanmelia.app_real

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanmelia.app_real.activity.PayWebViewActivity
import com.lanmelia.app_real.activity.RealCommonWebActivity
import com.lanmelia.app_real.activity.RealMainActivity
import com.lanmelia.app_real.order.activity.RealBoughtOrderActivity
import com.lanmelia.common.TestBackend
import com.lanmelia.common.activity.AboutActivity
import com.lanmelia.common.activity.PrivacyActivity
import com.lanmelia.common.model.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import utils.ConfigReader
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RealMineTabTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Kept from start so tests can edit accounts on the server and read its baseUrl.
     */
    private lateinit var server: BackendServer
    private lateinit var main: RealMainActivity

    @Before
    fun backend() {
        server = TestBackend.start()
    }

    /** The user the splash screen would have stored, as the backend has them now. */
    private fun storeUser(device: String = UUID.randomUUID().toString()): UserInfoModel {
        val user = TestBackend.storedUser(device)
        // Only an isMember value of "1" makes is_vip true; any other value stores false.
        ConfigReader.get().putBoolean("is_vip", user.isMember == "1")
        return user
    }

    private fun openMine() {
        RealMainActivity.start()
        main = Robolectric.buildActivity(RealMainActivity::class.java, app.nextStartedActivity).setup().get()
        main.findViewById<BottomNavigationView>(R.id.real_bottom_navigation_view)!!.selectedItemId = R.id.realMineFragment
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = main.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aVipConfirmsUnsubscribeAndTheTabShowsNonVip() {
        val device = UUID.randomUUID().toString()
        val id = storeUser(device).userId
        // Membership is changed on the server after the first store, and storeUser is called with
        // the same device so the app's stored copy and is_vip pick up the change.
        server.accounts().user(id).apply { isMember = "1"; invalidTime = "2027-12-17 10:00:00"; signed = true }
        val user = storeUser(device)
        openMine()
        assertEquals(user.name, text(R.id.tv_real_name))
        // The label shows only the date part of invalidTime, not its time of day.
        assertEquals("到期时间：2027-12-17", text(R.id.tv_expire_time))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.iv_vip_badge)!!.visibility)
        // For a VIP the same tv_open_vip button leads to an unsubscribe confirmation; tv_agree in
        // the latest dialog confirms it.
        main.findViewById<View>(R.id.tv_open_vip)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree)!!.performClick()
        // Waits for the button label to change, then checks that the server's record really lost
        // membership.
        TestBackend.idleUntil { text(R.id.tv_open_vip) == "立即订阅" }
        assertEquals("0", server.accounts().user(id).isMember)
        assertEquals("立即订阅", text(R.id.tv_open_vip))
        assertEquals("解锁所有功能，永久纯净无广告", text(R.id.tv_expire_time))
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_vip_badge)!!.visibility)
    }

    @Test
    fun aNonVipSubscribesOnThePayPageFromMine() {
        storeUser()
        // Only isPayUrlB is set, since isStrategyA is not set in this test.
        ConfigReader.get().putString("isPayUrlB", "http://127.0.0.1/pages/pay.html?plan=b")
        openMine()
        assertEquals("立即订阅", text(R.id.tv_open_vip))
        main.findViewById<View>(R.id.tv_open_vip)!!.performClick()
        val started = app.nextStartedActivity
        assertEquals(PayWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("http://127.0.0.1/pages/pay.html?plan=b", started.getStringExtra("extra_url"))
        assertEquals("MINE", ConfigReader.get().getString("tracker_order_entrance"))
    }

    @Test
    fun withNoStoredUserTheTabOpensWithoutAName() {
        // Without storeUser, nothing is stored under user_info, and the tab must still open with
        // an empty name.
        openMine()
        assertEquals("", text(R.id.tv_real_name))
        assertEquals("立即订阅", text(R.id.tv_open_vip))
    }

    @Test
    fun eachRowOpensItsScreen() {
        storeUser()
        openMine()
        // the main screen has fetched the refund page's address from the backend's config
        TestBackend.idleUntil { ConfigReader.get().getString("refund_url").isNotEmpty() }
        // Each pair links a row to the type extra that PrivacyActivity must receive; the default
        // of -1 makes a missing extra fail.
        for ((row, type) in listOf(R.id.tv_real_policy to 1, R.id.tv_real_service_terms to 0, R.id.tv_real_contact_us to 2)) {
            main.findViewById<View>(row)!!.performClick()
            val started = app.nextStartedActivity
            assertEquals(PrivacyActivity::class.java.name, started.component!!.className)
            assertEquals(type, started.getIntExtra("type", -1))
        }
        main.findViewById<View>(R.id.tv_real_order)!!.performClick()
        assertEquals(RealBoughtOrderActivity::class.java.name, app.nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.tv_real_refund)!!.performClick()
        val refund = app.nextStartedActivity
        assertEquals(RealCommonWebActivity::class.java.name, refund.component!!.className)
        assertEquals("退款服务", refund.getStringExtra("extra_title"))
        // The refund page is expected at the server's base URL plus pages/refund.html.
        assertEquals(server.baseUrl() + "pages/refund.html", refund.getStringExtra("extra_url"))
        main.findViewById<View>(R.id.tv_real_about)!!.performClick()
        assertEquals(AboutActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
