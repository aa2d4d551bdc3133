/*
 * Shows a static about screen and sets its title bar's title, status-bar spacing and background
 * mode; start opens it through ActivityUtils without needing a caller context.
 */
package com.lanmelia.common.activity

import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.common.databinding.ActivityAboutBinding
import com.lanmelia.common.ui.base.BaseActivity

/**
 * 关于我们
 */
class AboutActivity : BaseActivity() {
    // Inflates the binding and attaches it as the content view
    val binding by lazy {
        val result = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(result.root)
        result
    }

    override fun initData() {
        binding.topTitleBar.setTitle("关于我们")
    }

    override fun initView() {
        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setHeadBackgroundMode(3)
    }

    companion object {
        /**
         * Puts no extras, so any caller can open the screen with this single call.
         */
        fun start() {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }
    }
}
