/*
 * Shows an intro screen for whichever image mode FunctionConfig.currentCode holds, and opens
 * CameraActivity when the content text is tapped. start() passes no extras, so callers must set
 * FunctionConfig.currentCode before calling it. initData reads that shared value to choose the
 * analytics page, title, text and sample image. Codes outside the four handled cases leave the
 * layout's defaults and track no page.
 */
package com.lanmelia.meet.activity

import analytics.Analytics
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.meet.R
import com.lanmelia.meet.databinding.ActivityTransitionBinding
import config.FunctionConfig
import constants.ModeCode

class TransitionActivity : BaseActivity() {

    companion object {

        fun start() {
            ActivityUtils.startActivity(TransitionActivity::class.java)
        }
    }

    /**
     * Inflating also calls setContentView, so the layout is attached the first time binding is
     * read, which is in initView.
     */
    private val binding: ActivityTransitionBinding by lazy {
        ActivityTransitionBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initView() {
        binding.titleBar.setBackModel(0)
        binding.titleBar.setStatusBarHeight(true)

        bindSelectImageClick()
    }

    override fun initData() {
        // Each branch sets the same four things, so a new mode needs a ModeCode entry, a string
        // and a drawable.
        when (FunctionConfig.currentCode) {
            ModeCode.DEHAZE_CODE.code -> {
                Analytics.trackPage("图像去雾结果页")
                binding.titleBar.setTitle("图像去雾")
                binding.titleText.setText(getString(R.string.template_dehaze))
                binding.imageView.setImageResource(R.drawable.template_dehaze)
            }

            ModeCode.ENHANCE_CODE.code -> {
                Analytics.trackPage("黑白上色结果页")
                binding.titleBar.setTitle("黑白上色")
                binding.titleText.setText(getString(R.string.template_enhance))
                binding.imageView.setImageResource(R.drawable.template_enhance)
            }

            ModeCode.PEOPLE_SEGMENT_CODE.code -> {
                Analytics.trackPage("人物抠图结果页")
                binding.titleBar.setTitle("人物抠图")
                binding.titleText.setText(getString(R.string.template_people_segment))
                binding.imageView.setImageResource(R.drawable.template_people_segment)
            }

            ModeCode.REPLACE_BG_CODE.code -> {
                Analytics.trackPage("百变草原结果页")
                binding.titleBar.setTitle("百变草原")
                binding.titleText.setText(getString(R.string.template_replace_bg))
                binding.imageView.setImageResource(R.drawable.template_replace_bg)
            }
        }
    }

    /**
     * Only the shared mode code is read again. Without super.onNewIntent or setIntent, getIntent
     * still returns the first intent.
     */
    override fun onNewIntent(intent: Intent?) {
        initData()
    }

    fun bindSelectImageClick() {
        val view = binding.contentText
        view.setOnClickListener {
            // Clickability is turned off before the launch, so a tap that arrives while
            // CameraActivity is starting is ignored.
            view.isClickable = false

            CameraActivity.start()

            // Re-enable after a short delay to block repeated taps
            view.postDelayed({ view.isClickable = true }, 1000)
        }
    }
}
