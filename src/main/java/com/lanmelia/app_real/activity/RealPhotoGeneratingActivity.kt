/*
 * Shows a waiting animation while RealTransitionModel processes the photo at filePath, then passes
 * the resulting bitmap to RealResultActivity and closes. initView reads the intent extras, builds
 * the ad loader and attaches the observers. After that, initData calls startGenerate, but only for
 * enterType 3 or 4. Non-VIP users get an ad load first, and processing starts from whichever ad
 * callback fires first. VIP users are processed at once, and any message from the view model is
 * toasted and ends the screen.
 */
package com.lanmelia.app_real.activity

import adcallback.AdCallback
import adconfig.AdRequestParams
import ad.AdLoader
import analytics.Analytics
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.databinding.LayoutRealGeneratePictureWaitingBinding
import com.lanmelia.app_real.viewmodel.RealTransitionModel
import com.lanmelia.common.ui.base.BaseActivity
import utils.BitmapLoader
import utils.ConfigReader
import utils.Toaster
import java.util.concurrent.atomic.AtomicBoolean

class RealPhotoGeneratingActivity : BaseActivity() {

    companion object {
        fun start(filePath: String, enterType: Int, templateUrl: String? = null) {
            val intent = Intent(Utils.getApp(), RealPhotoGeneratingActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("enterType", enterType)
            // A null template becomes an empty extra, so templateUrl is read back as an empty
            // string rather than null.
            intent.putExtra("templateUrl", templateUrl ?: "")
            ActivityUtils.startActivity(intent)
        }
    }

    // Inflated through the binding's inflate
    private val binding: LayoutRealGeneratePictureWaitingBinding by lazy {
        // The first access inflates the layout and sets it as the content view; initView makes
        // that first access.
        val inflated = LayoutRealGeneratePictureWaitingBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        inflated
    }

    private val viewModel by viewModels<RealTransitionModel>()

    private var adLoader: AdLoader? = null
    /**
     * Makes sure processByType runs at most once, even when both onAdLoaded and onAdClose fire.
     */
    private val processStarted = AtomicBoolean(false)

    /**
     * Uses the same default as the getIntExtra call in initView.
     */
    private var enterType: Int = 3
    
    private var filePath: String? = ""
    private var templateUrl: String? = ""

    private var currentType: Int = -1
    private var startTime = System.currentTimeMillis()

    private fun initAdLoader() {
        adLoader = AdLoader(this, true, object : AdCallback {
            override fun onAdLoaded() {
                // Non-VIP processing starts from the first of the ad callbacks rather than from
                // startGenerate, so it uses the stored enterType, not the type argument.
                if (processStarted.compareAndSet(false, true)) viewModel.processByType(filePath!!, enterType, templateUrl)
            }

            override fun onAdShow() {
                // do nothing
            }

            override fun onAdClose() {
                if (processStarted.compareAndSet(false, true)) viewModel.processByType(filePath!!, enterType, templateUrl)
            }
        })
    }

    private fun observeViewModel() {
        viewModel.messageData.observe(this) { message ->
            Toaster.show(message)
            // An error message ends the screen without opening any result.
            finish()
        }

        viewModel.commonResult.observe(this) { model ->
            openResultFromFile(model.image)
        }
        
        viewModel.cartoonFaceResult.observe(this) { model ->
            openResultFromFile(model.image!!)
        }

        viewModel.bitmapResult.observe(this) {
            // A null bitmap is ignored, so the waiting screen stays open.
            openResult(it ?: return@observe)
        }
    }

    override fun initData() {
        // Only types 3 and 4 start generation; the argument passed always equals enterType.
        if (enterType == 3 || enterType == 4)
            startGenerate(if (enterType == 3) 3 else 4)
    }

    override fun initView() {
        enterType = intent.getIntExtra("enterType", 3)
        filePath = intent.getStringExtra("filePath")
        templateUrl = intent.getStringExtra("templateUrl")
        binding.waitingAnimation.playAnimation()
        
        initAdLoader()
        observeViewModel()
    }

    private fun startGenerate(type: Int) {
        startTime = System.currentTimeMillis()

        when (type) {
            3 -> {
                // Keeps the text after the last slash, so "a/b/sea.png" gives "sea.png"; with no
                // slash, lastIndexOf returns -1 and the whole string is kept.
                val templateName = templateUrl?.let { it.substring(it.lastIndexOf("/") + 1) }
                Analytics.trackPage("替换背景照片生成页", templateName)
            }
            4 -> {
                Analytics.trackPage("漫画脸照片生成页")
            }
        }

        currentType = type

        if (!ConfigReader.getInstance().getBoolean("is_vip")) {
            val oaid = ConfigReader.getInstance().getString("oaIdOrImei")
            if (adLoader == null) {
                initAdLoader()
                if (adLoader == null) return
            }
            // From here, processing waits on the ad callbacks; if neither one fires, the screen
            // stays on the animation.
            adLoader!!.loadAd(oaid, AdRequestParams.appId(), AdRequestParams.slotId(), 1)
        } else {
            // The VIP path calls processByType directly with type and does not set processStarted.
            viewModel.processByType(filePath!!, type, templateUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.waitingAnimation.cancelAnimation()
        adLoader?.destroy()
    }

    private fun openResultFromFile(path: String) {
        // If the file cannot be loaded, no result screen opens, but the activity still finishes.
        BitmapLoader.load(path)?.let {
            RealResultActivity.enterTo(it, enterType, templateUrl)
        }
        finish()
    }

    private fun openResult(bitmap: Bitmap) {
        RealResultActivity.enterTo(bitmap, enterType, templateUrl)
        finish()
    }
}
