/*
 * Builds the home screen, which has a three-page auto-looping gallery banner, a use button and
 * three shortcut tiles that each choose an image mode. Every handler writes the mode into the
 * shared FunctionConfig.currentCode before it navigates, because the next screen reads that value
 * instead of intent extras. The banner and the use button switch MainActivity to the
 * replace-background tab. The shortcuts start TransitionActivity for the other three modes. When
 * the page changes, a page counter updates and three section views are toggled so that only the
 * section for the current page shows.
 */
package com.lanmelia.meet.fragment

import analytics.Analytics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.lanmelia.common.ui.base.BaseFragment
import com.lanmelia.meet.R
import com.lanmelia.meet.activity.MainActivity
import com.lanmelia.meet.activity.TransitionActivity
import com.lanmelia.meet.databinding.FragmentHomeBinding
import com.lanmelia.meet.databinding.ItemBannerHomeItemBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import config.FunctionConfig
import constants.ModeCode
import coil.Coil
import coil.request.ImageRequest
import delegate.viewBinding

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    /**
     * index is the counter label shown in moreText for the page, for example "2/3" for the second
     * image.
     */
    data class HomeBannerModel(
        @DrawableRes val imageRes: Int,
        val index: String,
    )

    inner class BannerViewHolder(val binding: ItemBannerHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BannerHomeAdapter(data: List<HomeBannerModel>) :
        BannerAdapter<HomeBannerModel, BannerViewHolder>(data) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val binding = ItemBannerHomeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BannerViewHolder(binding)
        }

        /**
         * Coil loads the drawable asynchronously into the target ImageView. position and size are
         * not used.
         */
        override fun onBindView(
            holder: BannerViewHolder, data: HomeBannerModel, position: Int, size: Int
        ) {
            val iv: ImageView = holder.binding.bannerImage
            Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(data.imageRes).target(iv).build()
            )
        }
    }

    companion object {

        /**
         * The order matters because onPageSelected uses its position to index this list. Its
         * section switching also assumes exactly three pages, at positions 0 to 2.
         */
        private val banners = listOf(
            HomeBannerModel(
                imageRes = R.drawable.home_image1,
                index = "1/3"
            ), HomeBannerModel(
                imageRes = R.drawable.home_image2,
                index = "2/3"
            ), HomeBannerModel(
                imageRes = R.drawable.home_image3,
                index = "3/3"
            )
        )

        fun getBannerList(): List<HomeBannerModel> {
            return banners
        }
    }

    private val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)

    private val adapter: BannerHomeAdapter by lazy {
        BannerHomeAdapter(getBannerList())
    }

    override fun initView() {
        binding.banner.setAdapter(adapter)
        binding.banner.addBannerLifecycleObserver(this)
        // The banner's loop time is in milliseconds, so 1000 * 5 turns the page every 5 seconds.
        binding.banner.setLoopTime(1000 * 5)
        binding.banner.isAutoLoop(true)
        // 画廊效果
        binding.banner.setBannerGalleryEffect(30, 0)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The position is used as a direct index into banners, so position 1 shows "2/3".
                binding.moreText.text = getBannerList().get(position).index
                when (position) {
                    0 -> {
                        binding.sectionOne.visibility = View.VISIBLE
                        binding.sectionTwo.visibility = View.INVISIBLE
                    }

                    1 -> {
                        binding.sectionOne.visibility = View.INVISIBLE
                        binding.sectionTwo.visibility = View.VISIBLE
                    }

                    // The third page sets all three sections itself and returns early, which skips
                    // the shared hide below. Any other position returns without changing the
                    // sections.
                    2 -> {
                        binding.sectionOne.visibility = View.INVISIBLE
                        binding.sectionTwo.visibility = View.INVISIBLE
                        binding.sectionThree.visibility = View.VISIBLE
                        return
                    }

                    else -> return
                }
                // This is reached only from pages 0 and 1, and both of them hide the third
                // section.
                binding.sectionThree.visibility = View.INVISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * data and position are ignored: every banner page leads to the replace-background mode, the
     * same as the "use" button (titleText).
     */
    private fun onBannerClick(data: Any?, position: Int) {
        // The steps match the titleText handler. The mode is set before the tab switch. The cast
        // throws if the host activity is not MainActivity.
        FunctionConfig.currentCode = ModeCode.REPLACE_BG_CODE.code
        (activity as MainActivity).selectSteppeTab()
        Analytics.trackPage("百变草原加载动画")
    }

    override fun initData() {
        // The two-argument listener is wrapped so the banner click logic stays in onBannerClick.
        binding.banner.setOnBannerListener { data, position -> onBannerClick(data, position) }

        // Each handler here disables its view, navigates, and then re-enables the view after 1000
        // ms, so fast repeated taps cannot open the same screen twice. Unlike the shortcuts, this
        // handler stays inside MainActivity and switches tabs.
        binding.titleText.setOnClickListener {
            it.isClickable = false

            FunctionConfig.currentCode = ModeCode.REPLACE_BG_CODE.code
            (activity as MainActivity).selectSteppeTab()
            Analytics.trackPage("百变草原加载动画")

            it.postDelayed({ it.isClickable = true }, 1000)
        }
        // The shortcuts set the mode before calling TransitionActivity.start(), because that
        // screen picks its content from FunctionConfig.currentCode. The tiles map as follows: tile
        // one to ENHANCE, tile two to PEOPLE_SEGMENT, and tile three to DEHAZE.
        binding.shortcutLayoutOne.setOnClickListener {
            it.isClickable = false

            FunctionConfig.currentCode = ModeCode.ENHANCE_CODE.code
            TransitionActivity.start()
            Analytics.trackPage("黑白上色加载动画")

            it.postDelayed({ it.isClickable = true }, 1000)
        }
        binding.shortcutLayoutTwo.setOnClickListener {
            it.isClickable = false

            FunctionConfig.currentCode = ModeCode.PEOPLE_SEGMENT_CODE.code
            TransitionActivity.start()
            Analytics.trackPage("人物抠图加载动画")

            it.postDelayed({ it.isClickable = true }, 1000)
        }
        binding.shortcutLayoutThree.setOnClickListener {
            it.isClickable = false

            FunctionConfig.currentCode = ModeCode.DEHAZE_CODE.code
            TransitionActivity.start()
            Analytics.trackPage("图像去雾加载动画")

            it.postDelayed({ it.isClickable = true }, 1000)
        }
    }
}
