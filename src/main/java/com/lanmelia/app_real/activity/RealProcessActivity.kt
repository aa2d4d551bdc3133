/*
 * Runs a three-page swipeable intro whose forward exits lead to a pay web page. initData attaches
 * banner data to a ViewPager2 and registers a page callback that relabels the bottom button and
 * logs a page view on each selection. The skip button, next on the last page and a leftward drag
 * on the last page all go to openPayPage. openPayPage records the entrance source, picks one of
 * two configured URLs and finishes the activity. dispatchTouchEvent sees every touch before the
 * pager and sets the left-swipe flag that the pager callback reads. Setup also starts a native ad
 * preload.
 */
package com.lanmelia.app_real.activity

import analytics.Analytics
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPreloadRequestInfo
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.lanmelia.app_real.R
import com.lanmelia.app_real.adapter.RealProcessBannerAdapter
import com.lanmelia.app_real.databinding.ActivityProcessBinding
import com.lanmelia.common.ui.base.BaseActivity
import data.ProcessBannerData
import com.blankj.utilcode.util.ActivityUtils
import tracker.EntranceSource
import util.DensityUtil
import utils.ConfigReader

class RealProcessActivity : BaseActivity() {

    /**
     * The first access, made in initData, inflates the layout and calls setContentView, so nothing
     * may touch the views before that.
     */
    private val binding: ActivityProcessBinding by lazy(ProcessBindingInflater(this))

    /**
     * Both fields are rewritten by dispatchTouchEvent and read by the page scroll callback.
     */
    private var downX = 0f // 记录按下时的X坐标
    private var swipingLeft = false
    private val startTime = System.currentTimeMillis()

    override fun initView() {

    }

    override fun initData() {
        val adapter = RealProcessBannerAdapter(this, ProcessBannerData.banners())
        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.setCurrentItem(0, false)
        binding.viewPager.offscreenPageLimit = 1
        // Logs the first page as soon as the pager is set up, since it is shown before any swipe.
        Analytics.trackPage(resources.getString(R.string.new_process_activity_first))
        // 监听ViewPager2页面切换
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                //加一个防误触 , 只有手指滑到第三页时能滑走才有效 , 滑到第三页后直接scroll能滑走的也不能算
                if (binding.viewPager.currentItem == 2) {
                    if (swipingLeft && state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        // 执行页面跳转逻辑
                        openPayPage()
                    }
                }
            }

            // Any position above 1 is treated as the last page, so its button reads "done".
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tvNext.text = resources.getString(R.string.process_next)
                        Analytics.trackPage(resources.getString(R.string.new_process_activity_first))
                    }

                    1 -> {
                        binding.tvNext.text = resources.getString(R.string.process_next)
                        Analytics.trackPage(resources.getString(R.string.new_process_activity_second))
                    }

                    else -> {
                        binding.tvNext.text = resources.getString(R.string.process_done)
                        Analytics.trackPage(resources.getString(R.string.new_process_activity_third))
                    }
                }
            }
        })
        //页面跳过 
        binding.tvRightDone.setOnClickListener {
            // finish() inside openPayPage does not stop this handler, so the skip event is still
            // logged with the page that was current.
            openPayPage()
            val cur_page_name = when (binding.viewPager.currentItem) {
                0 -> "新人引导页第一页"
                1 -> "新人引导页第二页"
                else -> "新人引导页第三页"
            }
            Analytics.trackEvent(cur_page_name, "跳过")
        }
        //点击下一步
        binding.llNext.setOnClickListener {
            // Pages 0 and 1 advance with animation, while the last page leaves for the pay page
            // instead of moving further.
            when (binding.viewPager.currentItem) {
                0 -> {
                    Analytics.trackEvent("新人引导页第一页", "下一步")
                    binding.viewPager.setCurrentItem(1, true)
                }

                1 -> {
                    Analytics.trackEvent("新人引导页第二页", "下一步")
                    binding.viewPager.setCurrentItem(2, true)
                }

                else -> {
                    Analytics.trackEvent("新人引导页第三页", "下一步")
                    openPayPage()
                }
            }
        }

        loadNativeAds()
    }

    /**
     * Requests three native ads at screen width by 340, with a full-width 13dp ad logo centered.
     */
    private fun loadNativeAds() {
        val gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption()
        gdtOption.setNativeAdLogoParams(
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(applicationContext, 13.0f),
                Gravity.CENTER
            )
        )
        val adSlotNative = GMAdSlotNative.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(gdtOption.build())
            .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
            .setImageAdSize(DensityUtil.screenWidth(applicationContext), 340)
            .setAdCount(3)
            .setBidNotify(true)
            .build()
        val preloadInfo = GMPreloadRequestInfo(
            adSlotNative, arrayListOf("YOUR_AD_UNIT_ID"))
        GMMediationAdSdk.preload(this, arrayListOf(preloadInfo), 2, 2)
    }

    /**
     * The entrance source is stored before the pay page starts, and the "isStrategyA" flag chooses
     * between the two URL keys. Finishing afterwards removes the intro from the back stack.
     */
    private fun openPayPage() {
        ConfigReader.get().putString("tracker_order_entrance",
            EntranceSource.NEW_PEOPLE_PROCESS.value)
        PayWebViewActivity.start(if (ConfigReader.get().getBoolean("isStrategyA")) ConfigReader.get()
            .getString("isPayUrlA") else ConfigReader.get().getString("isPayUrlB"))
        finish()
    }

    /**
     * The flag is cleared on every event, so it stays true only during an ACTION_MOVE at or left
     * of the down position; deltaX of 0 also counts. It is set before super passes the event to
     * the pager, so a drag state change caused by this move sees the current value.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        swipingLeft = false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x // 记录按下位置
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - downX
                if (deltaX <= 0) {
                    swipingLeft = true // 左滑
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(RealProcessActivity::class.java)
        }
    }
}
