/*
 * Shows a waiting screen with an animated image and a timed progress bar while a photo is prepared
 * and sent for one of four processing modes, chosen from FunctionConfig. The input file is rotated
 * if needed and, when it comes from the back lens or is oversized, re-decoded and saved as a new
 * album file. An ad is then requested, and its close or failure callback starts the view-model
 * request for the current mode. Each success observer funnels into finishWithResult, which stops
 * the timer, fills the bar, stores a non-empty result for ResultActivity and finishes.
 */
package com.lanmelia.meet.activity

import ad.AdLoader
import adconfig.AdRequestParams
import adcallback.AdCallback
import analytics.Analytics
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.CountDownTimer
import androidx.activity.viewModels
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.meet.R
import com.lanmelia.meet.databinding.LayoutGeneratePictureWaitingBinding
import com.lanmelia.meet.viewmodel.PhotoGeneratingViewModel
import config.FunctionConfig
import constants.ModeCode
import data.GenerateRepository
import utils.BitmapLoader
import utils.ConfigReader
import utils.ImageFileUtils
import helper.ImageSaver
import utils.ImageSizeHelper
import util.Logger
import utils.Toaster

class PhotoGeneratingActivity : BaseActivity() {

    private val binding: LayoutGeneratePictureWaitingBinding by lazy {
        LayoutGeneratePictureWaitingBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    private val viewModel: PhotoGeneratingViewModel by viewModels()
    /**
     * Replaced in processAndGenerate by the prepared file's path, which is the path
     * startGeneration sends.
     */
    var filePath = ""
    var generateType = ModeCode.REPLACE_BG_CODE.code
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Running percentage shown in both the progress bar and the message text.
     */
    private var progress = 0
    private var isResult = false

    /**
     * Stays null until initAdHelper runs; loadAd does nothing while it is null.
     */
    private var adLoader: AdLoader? = null

    private var isBackLens = false

    private var enterType = 0

    /**
     * When the file's rotate degree is positive, the decoded bitmap is rotated about (0, 0),
     * saved, and the saved copy goes through processImage. With zero rotation, the original path
     * goes straight to processImage.
     */
    private fun rotateIfNeeded(filePath: String): String {
        var destFilePath = ""
        val rotateAngle = ImageUtils.getRotateDegree(filePath)
        if (rotateAngle > 0) { // 需要纠正角度
            val bitmap = ImageUtils.rotate(
                BitmapFactory.decodeFile(filePath),
                rotateAngle,
                0.0F,
                0.0F
            )
            // destFilePath is only set if saveToAlbum calls onSuccess before it returns;
            // otherwise this method returns "" and processAndGenerate finishes.
            ImageSaver.saveToAlbum(bitmap, onSuccess = {
                destFilePath = processImage(it)
            }, onError = {
                Toaster.show(it)
            })
        } else {
            destFilePath = processImage(filePath)
        }
        return destFilePath
    }

    private fun loadAd() {
        // The stored oaIdOrImei value is sent with the app id, the slot id and a count of 1.
        val oaIdOrImei = ConfigReader.getInstance().getString("oaIdOrImei")
        adLoader?.loadAd(
            oaIdOrImei,
            AdRequestParams.appId(),
            AdRequestParams.slotId(),
            1
        )
    }

    /**
     * Every success observer ends here, and updateProgress(100) snaps the bar to 100% whatever its
     * value. A null or empty result shows the failure toast instead of being saved. The activity
     * finishes either way, so only a non-empty result reaches ResultActivity through
     * GenerateRepository.
     */
    private fun finishWithResult(result: String?) {
        cancelTimer()
        updateProgress(100)
        if (result.isNullOrEmpty()) {
            Toaster.show("图片生成失败")
        } else {
            GenerateRepository.saveResult(result)
            ResultActivity.start()
        }
        finish()
    }

    private fun processImage(filePath: String): String {
        var filePath = filePath
        val isExceed = ImageSizeHelper.isOversized(filePath)
        // With neither flag set, the path is returned unchanged; otherwise the result is the path
        // of a new file from saveToAlbum, or "" on any failure.
        if (isBackLens || isExceed) {
            // A back-lens image is loaded through ImageFileUtils and shrunk with resize only if it
            // is also oversized. An oversized image not from the back lens is decoded already
            // resized.
            val bitmap = if (isBackLens) {
                val cameraBmp = ImageFileUtils.loadBitmap(this, filePath, true)
                if (isExceed && cameraBmp != null) {
                    ImageSizeHelper.resize(cameraBmp)
                } else cameraBmp
            } else {
                ImageSizeHelper.decodeResized(filePath)
            }
            // A null bitmap leaves an empty path, which makes processAndGenerate finish the
            // activity.
            if (bitmap == null) {
                Toaster.show("图片生成出错")
                filePath = ""
            }
            bitmap?.let {
                ImageSaver.saveToAlbum(bitmap, { path ->
                    filePath = path
                }, {
                    Toaster.show(it)
                    filePath = ""
                })
            }
        }
        return filePath
    }

    private fun observeViewModel() {
        // An error message closes the activity without touching the progress bar or starting
        // ResultActivity.
        viewModel.getErrorMessage().observe(this) { message ->
            Toaster.show(message)
            cancelTimer()
            finish()
        }

        viewModel.getBitmapLiveData().observe(this) {
            // The bitmap result is encoded with BitmapLoader.encode at 100 and then handled like
            // the three string results.
            finishWithResult(BitmapLoader.encode(it, 100))
        }

        viewModel.getDehazeResult().observe(this) {
            finishWithResult(it)
        }

        viewModel.getEnhanceResult().observe(this) {
            finishWithResult(it)
        }

        viewModel.getSegmentResult().observe(this) {
            finishWithResult(it)
        }
    }

    private fun cancelTimer() {
        countDownTimer.cancel()
    }

    /**
     * An empty path from preparation ends the activity before any ad is loaded. Generation is not
     * started here: loadAd leads to the ad callbacks in initAdHelper, which call startGeneration.
     */
    private fun processAndGenerate() {
        filePath = rotateIfNeeded(filePath)
        if (filePath.isEmpty()) {
            finish()
            return
        }
        // Only an enterType of 3 passes the prepared file to ImageSaver.handleSaved, with an empty
        // callback.
        if (enterType == 3) {
            ImageSaver.handleSaved(this, filePath) {
            }
        }

        loadAd()
    }

    override fun initData() {
        // Records a page view for the current mode; a code outside the four branches records
        // nothing but still goes on to processAndGenerate.
        when (generateType) {
            ModeCode.PEOPLE_SEGMENT_CODE.code -> {
                Analytics.trackPage("人像抠图生成页")
            }

            ModeCode.REPLACE_BG_CODE.code -> {
                Analytics.trackPage("百变草药生成页")
            }

            ModeCode.DEHAZE_CODE.code -> {
                Analytics.trackPage("图像去雾生成页")
            }

            ModeCode.ENHANCE_CODE.code -> {
                Analytics.trackPage("黑白上色生成页")
            }
        }
        processAndGenerate()
    }

    override fun initView() {
        // The type comes from FunctionConfig, not the intent, and replaces the field's default.
        generateType = FunctionConfig.currentCode
        filePath = intent.getStringExtra("filePath").orEmpty()
        isResult = intent.getBooleanExtra("isResult", false)
        isBackLens = intent.getBooleanExtra("isBackLens", false)
        enterType = intent.getIntExtra("enterType", 0)
        // Animated loading image: ImageDecoder on API 28+, GifDecoder below
        val imageLoader = ImageLoader.Builder(binding.pictureImage.context)
            .components {
                add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoderDecoder.Factory() else GifDecoder.Factory())
            }
            .build()
        binding.pictureImage.load(R.drawable.waiting_template_bg, imageLoader)

        // countDownTimer is lateinit, so it must be created before cancelTimer runs from
        // finishWithResult, the error observer or onDestroy.
        startCountdown()
        observeViewModel()
        initAdHelper()
    }

    private fun startCountdown() {
        // Each tick, about every 50 ms over 5 s, adds 1 point, so the bar climbs toward 100% if no
        // result arrives sooner. onFinish passes 0, which leaves the value unchanged.
        countDownTimer = object : CountDownTimer(5000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                updateProgress(1)
            }

            override fun onFinish() {
                updateProgress(0)
            }
        }.start()
    }

    /**
     * Values below 100 are added to the running total, while 100 or more sets it to exactly 100.
     * For example, progress 37 with value 1 gives 38, and with value 100 gives 100.
     */
    private fun updateProgress(value: Int) {
        progress = if (value >= 100) {
            100
        } else {
            progress + value
        }
        binding.progressBar.progress = progress
        binding.messageText.text = "$progress%"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad loader and stops the timer so no tick updates the binding after
        // destruction.
        adLoader?.destroy()
        cancelTimer()
    }

    /**
     * Sends filePath to the view-model request for the current mode, and background replacement
     * also passes the httpUrl of GenerateRepository's current background. A code outside the four
     * branches sends nothing.
     */
    private fun startGeneration() {
        when (generateType) {
            ModeCode.PEOPLE_SEGMENT_CODE.code -> {
                viewModel.requestPeopleSegmentData(filePath)
            }

            ModeCode.REPLACE_BG_CODE.code -> {
                viewModel.requestChangeBgData(filePath, GenerateRepository.currentBackground().httpUrl)
            }

            ModeCode.DEHAZE_CODE.code -> {
                viewModel.requestDehazeData(filePath)
            }

            ModeCode.ENHANCE_CODE.code -> {
                viewModel.requestEnhanceData(filePath)
            }
        }
    }

    private fun initAdHelper() {
        // Both onAdClose and onAdFailed start generation, so the request goes out once the ad ends
        // either way; onAdShow only logs.
        adLoader = AdLoader(this, true, object : AdCallback {
            override fun onAdShow() {
                Logger.log("onAdShow")
            }

            override fun onAdClose() {
                startGeneration()
            }

            override fun onAdFailed() {
                startGeneration()
            }
        })
    }

    companion object {
        /**
         * A null isBackLens is stored as false. The intent is built from the application context
         * and carries no isResult extra, so initView reads isResult as false.
         */
        fun start(filePath: String, enterType: Int, isBackLens: Boolean? = null) {
            val intent = Intent(Utils.getApp(), PhotoGeneratingActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("enterType", enterType)
            intent.putExtra("isBackLens", isBackLens ?: false)
            ActivityUtils.startActivity(intent)
        }
    }
}
