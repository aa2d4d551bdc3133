/*
 * Checks the bought-orders screen against orders placed straight into the test server's accounts
 * for the stored user. openOrders starts the screen, waits until its RealBoughtRecordViewModel has
 * a loaded orders value, then lays the list out in 1000x2000 so rows have view holders. Orders
 * without a paid time are left out: three orders with one unpaid give two rows. An empty account
 * still loads, giving zero rows with the screen open.
 */
package com.lanmelia.app_real

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Accounts
import backend.BackendServer
import com.lanmelia.app_real.order.activity.RealBoughtOrderActivity
import com.lanmelia.app_real.order.viewmodel.RealBoughtRecordViewModel
import com.lanmelia.common.TestBackend
import com.lanmelia.common.model.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RealBoughtOrderTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private lateinit var server: BackendServer
    private lateinit var user: UserInfoModel

    @Before
    fun storedUser() {
        server = TestBackend.start()
        user = TestBackend.storedUser()
    }

    /**
     * Every order built here belongs to the stored user; a null paid time makes it unpaid.
     */
    private fun order(id: String, channel: String, fee: Long, paid: String?) = Accounts.Order().apply {
        payOrderId = id; payChannel = channel; realTotalFee = fee; payedTime = paid; userId = user.userId
    }

    private fun openOrders(): Pair<RealBoughtOrderActivity, RecyclerView> {
        RealBoughtOrderActivity.start()
        val page = Robolectric.buildActivity(RealBoughtOrderActivity::class.java, app.nextStartedActivity).setup().get()
        // ViewModelProvider with the activity as owner returns the activity's own instance of this
        // view model, so this is the list the screen fills.
        val orders = ViewModelProvider(page)[RealBoughtRecordViewModel::class.java].orders
        TestBackend.idleUntil { orders.value != null }
        return page to page.findViewById<RecyclerView>(R.id.rv_content)!!.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
    }

    @Test
    fun listsThePaidOrdersAndCopiesAnOrderNumber() {
        // Appends while holding the accounts object's lock, so any code synchronized on it sees
        // all three orders or none.
        synchronized(server.accounts()) {
            server.accounts().orders += listOf(order("A1", "alipay", 2800, "2026-12-01 10:00:00"),
                order("W2", "weixin", 9800, "2026-12-02 11:00:00"), order("U3", "alipay", 2800, null))
        }
        val (_, list) = openOrders()
        assertEquals(2, list.adapter!!.itemCount)
        fun row(i: Int, id: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id)!!.text.toString()
        // The fee is in cents, so 2800 shows as "28.0" and 9800 as "98.0". "alipay" shows as 支付宝支付
        // and "weixin" as 微信支付.
        assertEquals(listOf("订单号：A1", "支付宝支付", "28.0", "2026-12-01 10:00:00"),
            listOf(R.id.tv_real_order, R.id.tv_real_pay_type_title, R.id.tv_real_amount, R.id.tv_real_pay_date).map { row(0, it) })
        assertEquals(listOf("微信支付", "98.0"), listOf(R.id.tv_real_pay_type_title, R.id.tv_real_amount).map { row(1, it) })
        // The copy icon puts the bare order number W2 on the clipboard, without the 订单号 prefix
        // shown in the row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_real_order_copy)!!.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("W2", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已经复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noOrdersShowAnEmptyList() {
        val (page, list) = openOrders()
        assertEquals(0, list.adapter!!.itemCount)
        assertFalse(page.isFinishing)
    }
}
