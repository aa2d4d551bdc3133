/*
 * Lists TempleData templates in a two-column vertical grid and opens RealSingleTempleActivity for
 * the tapped item. initData fills the lazily created adapter and registers the tap handler.
 * initView sets up the title bar and the RecyclerView and attaches the same adapter instance. The
 * adapter position is reused in the detail screen as an index into TempleData.getImageUrls(), so
 * that list must line up with getTemplates().
 */
package com.lanmelia.app_real.activity

import analytics.Analytics
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.R
import com.lanmelia.app_real.adapter.RealTemplateAdapter
import com.lanmelia.app_real.databinding.ActivityRealTempleListBinding
import com.lanmelia.common.ui.base.BaseActivity
import data.TempleData

class RealTempleListActivity : BaseActivity() {
    // Inflates the layout through the binding and sets it as content view
    private val binding: ActivityRealTempleListBinding by lazy {
        val binding = ActivityRealTempleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }
    /**
     * Created on first use, so initData and initView share one instance whichever of them runs
     * first.
     */
    private val adapter by lazy {
        RealTemplateAdapter()
    }

    override fun initData() {
        Analytics.trackPage("模板列表页")
        val dataList = TempleData.getTemplates()
        adapter.setData(dataList)
        // adapter点击事件 lambda写法
        adapter.setItemClickListener { view, position ->
            when (view.id) {
                // Only taps on the background image open the detail screen; other view ids are
                // ignored.
                R.id.iv_background -> {
                    RealSingleTempleActivity.start(position)
                }
            }
        }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(Intent(Utils.getApp(), RealTempleListActivity::class.java))
        }
    }

    override fun initView() {
        with(binding.topTitleBar) {
            setTitle(this@RealTempleListActivity.resources.getString(R.string.temple_title))
            setStatusBarHeight(true)
            setHeadBackgroundMode(0)
        }
        with(binding.rvTempleList) {
            layoutManager = GridLayoutManager(this@RealTempleListActivity, 2, GridLayoutManager.VERTICAL, false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Each item takes one of the two spans, so every row holds two templates.
                        return 1
                    }
                }
            }
            adapter = this@RealTempleListActivity.adapter
            // Keeps up to 32 off-screen item views ready to reuse without rebinding.
            setItemViewCacheSize(32)
        }

    }
}
