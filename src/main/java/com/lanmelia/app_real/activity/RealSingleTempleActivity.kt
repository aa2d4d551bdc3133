/*
 * Shows one template image, chosen by a position index into TempleData.getImageUrls(), and passes
 * that same URL to RealCameraActivity when the "get same" area is tapped. start() puts the
 * position into the intent; initView and onNewIntent both read it and call loadImage. loadImage
 * rebinds both click listeners, stores imageUrl and loads the image with Coil behind a loading
 * indicator. onResume reads imageUrl, so loadImage must run before it, or the lateinit access
 * throws.
 */
package com.lanmelia.app_real.activity

import analytics.Analytics
import android.content.Intent
import android.view.View
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.databinding.ActivityRealTempleSingleBinding
import com.lanmelia.common.R
import com.lanmelia.common.ui.base.BaseActivity
import data.TempleData
import util.Logger
import util.StatusBarHelper

class RealSingleTempleActivity : BaseActivity() {
    // Inflates the layout through the binding and sets it as content view
    private val binding: ActivityRealTempleSingleBinding by lazy {
        val binding = ActivityRealTempleSingleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }

    /**
     * Set only in loadImage and read in onResume to build the analytics title.
     */
    private lateinit var imageUrl: String

    override fun initData() {
    }

    companion object {
        fun start(position: Int) {
            Intent(Utils.getApp(), RealSingleTempleActivity::class.java).apply {
                putExtra("position", position)
            }.also { ActivityUtils.startActivity(it) }
        }
    }


    override fun initView() {
        StatusBarHelper.setLightMode(this, false)
        // A missing extra falls back to position 0.
        loadImage(intent.getIntExtra("position", 0))
    }

    private fun loadImage(position: Int) {
        // The listeners are set again on every load, so after onNewIntent the thumbnail click uses
        // the new position.
        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        binding.llGetSame.setOnClickListener {
            onThumbnailClick(position, it)
        }

        showLoading()


        // The position is not range-checked; an index outside the URL list throws here.
        imageUrl = TempleData.getImageUrls()[position]
        binding.imageView.load(imageUrl) {
            crossfade(true)
            // All three outcomes dismiss the loading indicator shown before the request.
            listener(
                onSuccess = { _, result ->
                    Logger.log(result.toString())
                    dismissLoading()
                },

                onError = { _, _ ->
                    dismissLoading()
                },


                onCancel = {
                    dismissLoading()
                }
            )
            placeholder(R.mipmap.about_logo)
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onThumbnailClick(index: Int, view: View) {
        val imageList = TempleData.getImageUrls()
        // The same position indexes the picture that loadImage shows.
        val imagePath = imageList[index]
        // Hands the selected image path to the camera screen together with the fixed first
        // argument.
        RealCameraActivity.start(3, imagePath)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is treated as position 0.
        loadImage(intent?.getIntExtra("position", 0) ?: 0)

    }

    override fun onResume() {
        super.onResume()
        var index = imageUrl.indexOf("/")
        var title = imageUrl.substring(index)
        Analytics.trackPage("模板详情页", title)
    }

}
