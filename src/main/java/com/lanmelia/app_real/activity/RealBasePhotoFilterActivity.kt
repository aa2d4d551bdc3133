/*
 * Shows a photo beside a horizontal list of filters and swaps in a processed version when a filter
 * is picked, with subclasses supplying the image path, view model, page type code and filter
 * lists. After initView wires everything up, a pick first looks for a result path through
 * getCachedImagePath. On a miss, and only for page types 1, 2 and 5, it requests one: non-VIP
 * users get an interstitial whose close sends the request, while VIP users request directly.
 * Results from all three LiveData streams end in showEditedImage, which shows the bitmap, caches
 * the path and moves the selection mark. newInfo is shared state and must be set before any
 * request.
 */
package com.lanmelia.app_real.activity

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import coil.dispose
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmelia.app_real.R
import com.lanmelia.app_real.adapter.RealPhotoFilterAdapter
import com.lanmelia.app_real.databinding.ActivityRealPhotoFilterBinding
import com.lanmelia.app_real.model.RealPhotoFilterModel
import com.lanmelia.app_real.viewmodel.RealBaseFilterViewModel
import ad.AdLoader
import utils.BitmapLoader
import utils.ConfigReader
import helper.ImageSaver
import util.Logger
import utils.Toaster
import adconfig.AdRequestParams
import analytics.Analytics
import enums.GenderCode
import imageloader.ImageLoader
import adcallback.AdCallback

abstract class RealBasePhotoFilterActivity : RealTencentApiCacheActivity() {

    /**
     * Backing list shared with the adapter; swapFilterItem replaces items by their index field, so
     * each item's index is expected to equal its list position.
     */
    private lateinit var arrayData: ArrayList<RealPhotoFilterModel>
    private var interstitialAd: AdLoader? = null
    private lateinit var adapter: RealPhotoFilterAdapter
    /**
     * Item currently marked selected; selectDefaultFilter sets it before any click, and the click
     * listener reads it.
     */
    private lateinit var lastInfo: RealPhotoFilterModel
    /**
     * Filter being requested or shown; reloadAfterAd and showEditedImage read it after
     * asynchronous work, so it must be assigned before a request starts.
     */
    private lateinit var newInfo: RealPhotoFilterModel
    /**
     * Latest decoded result; null means nothing has been applied, and the save button then only
     * shows a toast.
     */
    private var editedBitmap: Bitmap? = null
    private var imagePath: String = ""
    private var pageType: Int = 1
    private var lastPageType: Int = -1

    // Inflates the layout through the binding and sets it as content view
    private val binding: ActivityRealPhotoFilterBinding by lazy {
        val inflated = ActivityRealPhotoFilterBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        inflated
    }
    /**
     * Created on first access (in observeViewModel) from the subclass's createViewModel.
     */
    private val viewModel: RealBaseFilterViewModel by lazy { createViewModel() }

    override fun initData() {

    }

    abstract fun getImagePathArg(): String
    abstract fun createViewModel(): RealBaseFilterViewModel
    abstract fun getPageTypeCode(): Int
    open fun getManFilterList(): ArrayList<RealPhotoFilterModel>? = null
    open fun getWomanFilterList(): ArrayList<RealPhotoFilterModel>? = null
    abstract fun createFilterList(): ArrayList<RealPhotoFilterModel>

    /**
     * imagePath and pageType are read first because the back callback, the adapter and
     * selectDefaultFilter all use them.
     */
    override fun initView() {
        imagePath = getImagePathArg()
        pageType = getPageTypeCode()
        binding.topTitleBar.setBackModel(1)
        binding.topTitleBar.setStatusBarHeight(true)
        // On page type 1, the first back press sets the two flags and opens the camera before
        // finishing; later presses only finish.
        binding.topTitleBar.setBackCallback(this) {
            if (pageType == 1) {
                if (!ConfigReader.getInstance().getBoolean("is_not_new_people")) {
                    ConfigReader.getInstance().putBoolean("is_not_new_people", true)
                    ConfigReader.getInstance().putBoolean("not_show_interstitial_flag", true)
                    RealMainActivity.openCamera()
                }
            }
            finish()
            true
        }

        // Runs before initFilterList because selectDefaultFilter may already start a request that
        // loads this ad.
        initInterstitialAd()
        initFilterList()
        observeViewModel()
        updateGenderTabs()
        setClickListeners()
        ImageLoader.load(binding.ivFilterContent, java.io.File(imagePath))
    }

    private fun initInterstitialAd() {
        interstitialAd = AdLoader(this, true, object : AdCallback {
            override fun onAdLoaded() {}

            override fun onAdShow() {
                dismissLoading()
            }

            // For non-VIP users, closing the ad is the only path that sends the filter request.
            override fun onAdClose() {
                reloadAfterAd()
            }
        })
    }

    private fun initFilterList() {
        arrayData = createFilterList()
        adapter = RealPhotoFilterAdapter(pageType, arrayData)
        binding.rvSelFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelFilter.adapter = adapter
        selectDefaultFilter()

        adapter.setOnItemClickListener { tempAdapter, _, position ->
            val selected = tempAdapter.getItem(position) as RealPhotoFilterModel
            newInfo = selected
            // Tapping the already-selected item does nothing.
            if (lastInfo.index == selected.index) return@setOnItemClickListener
            // Index 0 on page types other than 1, 2 and 5 restores the original photo; for those
            // types, a cache miss on any other index reaches requestFilterIfValid, which then
            // sends nothing.
            if (newInfo.index == 0 && pageType != 2 && pageType != 5 && pageType != 1) {
                swapFilterItem(arrayData[0])
                ImageLoader.load(binding.ivFilterContent, java.io.File(imagePath))
            } else {
                val cached = getCachedImagePath(pageType, newInfo.index)
                if (cached.isNullOrEmpty()) {
                    requestFilterIfValid(pageType)
                } else {
                    showEditedImage(cached)
                }
            }
        }
    }

    /**
     * Types 2 and 5 show the woman/man tabs, type 1 shows the age label, and other types leave the
     * container as laid out.
     */
    private fun updateGenderTabs() {
        when (pageType) {
            2, 5 -> {
                binding.llSexOrAgeContainer.visibility = android.view.View.VISIBLE
                binding.tvWoman.visibility = android.view.View.VISIBLE
                binding.tvMan.visibility = android.view.View.VISIBLE
            }
            1 -> {
                binding.llSexOrAgeContainer.visibility = android.view.View.VISIBLE
                binding.tvAgeLabel.visibility = android.view.View.VISIBLE
            }
        }
    }

    private fun setClickListeners() {
        binding.tvWoman.setOnClickListener { view ->
            view.isClickable = false
            selectGender(GenderCode.WOMAN_CODE.code)
            view.postDelayed({ view.isClickable = true }, 1000)
        }
        binding.tvMan.setOnClickListener { view ->
            view.isClickable = false
            selectGender(GenderCode.MAN_CODE.code)
            view.postDelayed({ view.isClickable = true }, 1000)
        }
        binding.tvSave.setOnClickListener { view ->
            view.isClickable = false
            if (editedBitmap == null) {
                Toaster.show("原图暂无修改")
            } else {
                ImageSaver.saveToAlbum(
                    editedBitmap!!,
                    { path -> ImageSaver.handleSaved(this, path) { Toaster.show(it) } },
                    { Toaster.show(it) }
                )
            }
            view.postDelayed({ view.isClickable = true }, 1000)
        }
    }

    private fun observeViewModel() {
        viewModel.resultLiveData.observe(this) { resp -> showEditedImage(resp.image) }
        viewModel.faceDetectLiveData.observe(this) { resp -> showEditedImage(resp.result.merge_image) }
        viewModel.faceSearchLiveData.observe(this) { resp -> showEditedImage(resp.result.merge_image) }
        viewModel.messageLiveData.observe(this) { msg ->
            Toaster.show(msg)
            dismissLoading()
        }
    }

    /**
     * Returns early when getGender already equals the chosen code; otherwise it stores the code,
     * recolours both tabs, swaps in that gender's list and reapplies the default filter.
     */
    private fun selectGender(gender: Int) {
        if (getGender() == gender) return
        saveGender(gender)
        arrayData.clear()
        arrayData = java.util.ArrayList()
        val list: ArrayList<RealPhotoFilterModel>? = if (gender == GenderCode.WOMAN_CODE.code) {
            binding.tvWoman.setTextColor(ContextCompat.getColor(getContext(), R.color.green))
            binding.tvMan.setTextColor(ContextCompat.getColor(getContext(), R.color.color_656565))
            getWomanFilterList()
        } else {
            binding.tvMan.setTextColor(ContextCompat.getColor(getContext(), R.color.green))
            binding.tvWoman.setTextColor(ContextCompat.getColor(getContext(), R.color.color_656565))
            getManFilterList()
        }
        // A subclass that shows the gender tabs must return a non-null list from both getters,
        // since null throws here.
        arrayData.addAll(list!!)
        adapter.submitList(arrayData)
        adapter.notifyDataSetChanged()
        selectDefaultFilter()
    }

    private fun selectDefaultFilter() {
        // Throws if the list is empty, so every filter list needs at least one item.
        val first = arrayData[0]
        // The selection marker is a copy of the first item placed at index 0
        lastInfo = RealPhotoFilterModel(0, first.code, first.img, first.text, true, first.rgbModel, first.ageInfo, first.httpImgUrl)
        // Only these page types apply the first filter automatically; others start on the original
        // photo.
        if (pageType == 2 || pageType == 1 || pageType == 5) {
            newInfo = first
            val cached = getCachedImagePath(pageType, newInfo.index)
            if (cached.isNullOrEmpty()) {
                requestFilterIfValid(pageType)
            } else {
                showEditedImage(cached)
            }
        }
    }

    private fun requestFilterIfValid(pageType: Int) {
        if (pageType == 1 || pageType == 2 || pageType == 5) {
            processFilterRequest(pageType)
        }
    }

    private fun processFilterRequest(pageType: Int) {
        Logger.log("jump+showLoading")
        // Loading stays up until onAdShow, a result or an error message dismisses it.
        showLoading()
        when (pageType) {
            1 -> Analytics.trackPage("时光相机照片生成页")
            2 -> Analytics.trackPage("AI换脸照片生成页")
            5 -> Analytics.trackPage("替换发型照片生成页")
        }
        lastPageType = pageType
        if (!ConfigReader.getInstance().getBoolean("is_vip")) {
            // Non-VIP users watch an ad first; the request is sent once the ad closes
            interstitialAd?.loadAd(
                ConfigReader.getInstance().getString("oaIdOrImei"),
                AdRequestParams.appId(),
                AdRequestParams.slotId(),
                1
            )
        } else {
            Logger.log("requestData-1")
            viewModel.applyFilter(imagePath, newInfo)
        }
    }

    private fun reloadAfterAd() {
        Logger.log("closeAdHandle-1---requestData-2")
        viewModel.applyFilter(imagePath, newInfo)
    }

    /**
     * Loading is dismissed even for a null path, which leaves the image, cache and selection
     * unchanged.
     */
    private fun showEditedImage(path: String?) {
        dismissLoading()
        Logger.log("changeSuccess")
        if (path != null) {
            // Only the decoded bitmap is kept; the save button writes this one to the album.
            editedBitmap = BitmapLoader.load(path)
            // the original photo may still be loading into the same view: the result replaces it
            binding.ivFilterContent.dispose()
            binding.ivFilterContent.setImageBitmap(editedBitmap)
            // Cached under page type and filter index, so picking the same filter again skips the
            // request.
            cacheEditedImage(pageType, newInfo.index, path)
            swapFilterItem(newInfo)
            when (pageType) {
                1 -> Analytics.trackPage("时光相机结果页")
                2 -> Analytics.trackPage("AI换脸结果页")
                5 -> Analytics.trackPage("替换发型结果页")
            }
        }
    }

    /**
     * Example: lastInfo has index 0 and model has index 3. Position 0 gets lastInfo with show =
     * false, position 3 gets model with show = true, and model becomes lastInfo. The adapter is
     * then fully refreshed.
     */
    private fun swapFilterItem(model: RealPhotoFilterModel) {
        lastInfo.show = false
        arrayData.removeAt(lastInfo.index)
        arrayData.add(lastInfo.index, lastInfo)
        model.show = true
        arrayData.removeAt(model.index)
        arrayData.add(model.index, model)
        lastInfo = model
        adapter.submitList(arrayData)
        adapter.notifyDataSetChanged()
    }

    /**
     * Releases the interstitial loader along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        interstitialAd?.destroy()
    }
}
