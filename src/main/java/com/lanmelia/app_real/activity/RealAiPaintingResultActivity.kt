/*
 * Shows the AI painting result screen for a keyword and style read from ConfigReader, and puts
 * each generation step behind an interstitial ad from AdLoader. initData calls generateImage,
 * which enters the loading state and requests the ad. The first time the ad closes, pendingAd
 * turns false and fetchResult asks the view model to generate; every later close only advances to
 * the next image. Results arrive through resultData, fill imageUrls and show the image at
 * currentIndex. setState switches between the preview, progress and error views, and it enables
 * Save and Next only in preview.
 */
package com.lanmelia.app_real.activity

import adcallback.AdCallback
import adconfig.AdRequestParams
import ad.AdLoader
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.app_real.databinding.ActivityRealAiPaintingResultBinding
import com.lanmelia.app_real.model.ImgUrl
import helper.ImageSaver
import imageloader.ImageLoader
import util.Logger
import utils.ConfigReader
import utils.Toaster
import analytics.Analytics

class RealAiPaintingResultActivity : RealAIPaintingTimerManage() {

    companion object {
        fun start(){
            ActivityUtils.startActivity(RealAiPaintingResultActivity::class.java)
        }
    }

    /**
     * The first read of binding inflates the layout and calls setContentView, so nothing is on
     * screen until some method touches binding.
     */
    private val binding by lazy {
        ActivityRealAiPaintingResultBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initData() {
        generateImage()
    }

    /**当前大图展示第几张*/
    private var currentIndex: Int = 0

    private var keyword = ""
    private var style = ""
    /**是否尚未请求过生成结果*/
    private var pendingAd: Boolean = true
    /**广告播放器*/
    private var adHelper: AdLoader? = null
    /**图片队列*/
    private var imageUrls = ArrayList<ImgUrl>()
    /**图片预览中*/
    private val statePreview = 0
    /**正在加载中*/
    private val stateLoading = 1
    /**加载失败*/
    private val stateError = 2

    /**是否位于最后一个图片中*/
    private var isLastPageCached = false

    /** 处理最后一个图片 */
    private val isOnLastImage: Boolean
        get() {
            // Only this getter assigns the flag, so once it is true it stays true. For example,
            // with 3 images, reaching index 2 sets it, and from then on Next cycles without an ad,
            // even if a later result list has a different size.
            if (!isLastPageCached) {
                // 关键：只要是最后一张，就返回true
                isLastPageCached = imageUrls.size - 1 == currentIndex
            }
            return isLastPageCached
        }

    override fun initView() {
        binding.topTitleBar.setTitle("创作成功")
        binding.topTitleBar.setStatusBarHeight(true)
        keyword = ConfigReader.get().getString("ai_painting_keyword")
        style = ConfigReader.get().getString("ai_painting_style")
        // 设置文本
        binding.tvKeyword.text = "关键词: ${keyword}"
        binding.tvStyle.text = "风格: ${style}"
        initAdHelper()
        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        binding.tvSave.setOnClickListener { saveImage() }
        binding.tvNext.setOnClickListener {
            // Before the last image is reached, Next first shows an ad through generateImage.
            // After the first result pendingAd is false, so onAdClose calls showNextImage.
            if (isOnLastImage) {
                //已浏览到最后一张后，循环展示下一张
                showNextImage()
            } else {
                // 继续生成图片都使用插屏广告
                generateImage()
            }
        }
        // The listener is a nested class and still reads the activity's private pendingAd and
        // calls its private methods through the reference it holds.
        binding.tvReset.setOnClickListener(ResetClickListener(binding.tvReset, this))
    }

    /**
     * 重置按钮点击后禁用一秒，防止重复点击
     * */
    private class ResetClickListener(
        private val button: View,
        private val activity: RealAiPaintingResultActivity
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Only clickability is switched off, not isEnabled, so the button keeps its normal
            // look while blocked; the posted runnable restores it after 1000 ms.
            button.isClickable = false
            // 未请求过结果时先加载插屏广告，否则直接重新生成
            if (activity.pendingAd) {
                activity.generateImage()
            } else {
                activity.fetchResult()
            }
            button.postDelayed(ResetEnableRunnable(button), 1000L)
        }

        private class ResetEnableRunnable(private val button: View) : Runnable {
            override fun run() {
                button.isClickable = true
            }
        }
    }

    private fun showImage(index: Int) {
        ImageLoader.load(binding.ivPreView, imageUrls[index].image)
        setState(statePreview)
    }

    private fun setState(state: Int) {
        // Any value other than the three state constants returns without changing the views.
        when (state) {
            statePreview -> {//预览中
                setLoadingVisibility(false)
                setLoadingFailVisibility(false)
                enableOperations(true)
            }

            stateLoading -> {//加载中
                setLoadingVisibility(true)
                setLoadingFailVisibility(false)
                enableOperations(false)
            }
            stateError -> {//加载失败
                // The error state hides both the preview and the progress views directly, because
                // setLoadingVisibility always shows one of the two.
                binding.ivPreView.visibility = View.GONE
                binding.llProContainer.visibility = View.GONE
                setLoadingFailVisibility(true)
                enableOperations(false)
            }
            else -> return
        }
    }

    private fun setLoadingVisibility(show: Boolean) {
        binding.ivPreView.visibility = if (show) View.GONE else View.VISIBLE
        binding.llProContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setLoadingFailVisibility(show: Boolean) {
        binding.llErrorContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun enableOperations(enable: Boolean) {
        // Disabled buttons are dimmed to half alpha, so Save and Next only work in the preview
        // state.
        val alpha = if (enable) 1.0f else 0.5f
        binding.tvSave.alpha = alpha
        binding.tvNext.alpha = alpha
        binding.tvSave.isEnabled = enable
        binding.tvNext.isEnabled = enable
    }

    private fun initAdHelper() {
        adHelper = AdLoader(this, true, object : AdCallback {

            override fun onAdFailed() {
                // 广告展示失败,显示错误状态
                Logger.log("onShowFail")
                // A failed ad leaves pendingAd unchanged, so Reset goes back through the ad path.
                setState(stateError)
            }

            override fun onAdShow() {
                // 广告展示成功
                Logger.log("onShowSuccess")
            }
            override fun onAdClose() {
                // 广告关闭后的回调
                Logger.log("onAdClose")
                dismissLoading()
                if (pendingAd) {
                    //首次广告关闭后请求生成结果
                    pendingAd = false
                    fetchResult()
                } else {
                    //之后广告关闭后展示下一张
                    showNextImage()
                }
            }
        })
    }

    private fun showNextImage() {
        // 是最后一张图片,则从头开始
        currentIndex = if (imageUrls.size - 1 == currentIndex) 0 else currentIndex + 1
        showImage(currentIndex)
    }

    private fun saveImage() {
        var bitmap: Bitmap?= null
        // The cast throws when the drawable is null or is not a BitmapDrawable. The empty catch
        // leaves bitmap null, so the failure toast below is shown instead.
        try {
            val drawable = binding.ivPreView.drawable
            bitmap = (drawable as BitmapDrawable).bitmap
        } catch (e: Exception) {
        }
        if (bitmap == null){
            Toaster.show("保存失败")
            return
        }
        // Both save callbacks dismiss this loading indicator.
        showLoading()
        // 使用 ImageSaver 保存图片
        ImageSaver.saveToAlbum(
            bitmap,
            onSuccess = { path -> ImageSaver.handleSaved(this, path) { message ->
                dismissLoading()
                // The toast is posted with runOnUiThread, so it reaches the main thread whichever
                // thread the save callback runs on.
                runOnUiThread {
                    Toaster.show(message)
                }
            } },
            onError = { errorMessage ->
                dismissLoading()
                runOnUiThread {
                    Toaster.show(errorMessage)
                }
            }
        )
    }

    override fun showError() {
        // 显示错误状态
        setState(stateError)
    }

    private fun generateImage() {
        // Loading stays on screen through the ad; onAdClose or onAdFailed decides what follows.
        setState(stateLoading)
        //生成文生图使用插屏广告
        adHelper?.loadAd(ConfigReader.get().getString("oaIdOrImei"),
            AdRequestParams.appId(),AdRequestParams.slotId(),
            1)
    }
    private fun fetchResult(){
        // This reaches resultData, which stays in loading while the status is 0.
        setState(stateLoading)
        getViewModel().generate(keyword,style)
    }

    private fun observeViewModel() {

        // Any value emitted on keywordData switches to the error state; the value itself is not
        // read.
        getViewModel().keywordData.observe(this) {
            setState(stateError)
        }

        getViewModel().timerData.observe(this) {
            onTimerChanged(remainingSeconds = it)
        }

        getViewModel().resultData.observe(this) {
            // A status of 0 means generation is still running: only the waiting text is updated
            // and the loading state stays. Any other status stops the timer.
            if (it.data.status == 0) {
                binding.tvProDesc.text = "正在生成中…预计等待${it.data.waiting}"
                return@observe
            }
            stopTimer()
            val imgUrls = it.data.imgUrls
            if (imgUrls == null||imgUrls.isEmpty()) {
                Toaster.show("生成失败，请重新输入关键词、或另选风格！")
                setState(stateError)
                return@observe
            }
            // The list is replaced, not appended, and currentIndex is kept, so the image shown has
            // the same position in the new list, or the first image when that list is shorter.
            imageUrls.clear()
            imageUrls.addAll(it.data.imgUrls)
            // The reset to 0 keeps showImage within bounds when the new list is shorter than the
            // current index.
            if (currentIndex >= imageUrls.size) currentIndex = 0
            showImage(currentIndex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped here as well, so it does not keep ticking after a result that never
        // arrived, and the ad loader is released.
        stopTimer()
        adHelper?.destroy()
    }


    override fun onResume() {
        super.onResume()
        // The page is tracked on each resume, not only on first creation.
        Analytics.trackPage("AI作画结果页")
    }

}
