/*
 * Lists the order records from RealBoughtRecordViewModel vertically. initView attaches a
 * LinearLayoutManager and a single adapter that starts empty. initData subscribes to orders before
 * calling loadOrders, so a reply that arrives after the request is still seen.
 */
package com.lanmelia.app_real.order.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.app_real.databinding.ActivityRealBoughtOrderBinding
import com.lanmelia.app_real.order.adapter.RealBoughtOrderAdapter
import com.lanmelia.app_real.order.viewmodel.RealBoughtRecordViewModel
import com.lanmelia.common.ui.base.BaseActivity
import androidx.activity.viewModels

/** The user's paid orders, as the backend lists them. */
class RealBoughtOrderActivity : BaseActivity() {
    /**
     * The first access inflates the layout and also sets it as the content view, so later accesses
     * reuse that same view tree.
     */
    private val binding by lazy { ActivityRealBoughtOrderBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val viewModel: RealBoughtRecordViewModel by viewModels()
    private val adapter = RealBoughtOrderAdapter(mutableListOf())

    override fun initView() {
        binding.topTitleBar.setTitle("我的订单")
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
        // A reply with succ false leaves the list unchanged; a successful reply hands it.data to
        // the adapter.
        viewModel.orders.observe(this) { if (it.succ) adapter.submitList(it.data) }
        viewModel.loadOrders()
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(RealBoughtOrderActivity::class.java)
        }
    }
}
