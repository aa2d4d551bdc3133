/*
 * Launches the hairstyle screen with a photo path and an entry type. It hands its base class this
 * view model and two three-item template lists, one per gender, built from six drawables and the
 * matching backend URLs.
 */
package com.lanmelia.app_real.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.R
import com.lanmelia.app_real.viewmodel.RealDesignHairViewModel
import storage.RemoteConfig

/** Hairstyle (type 5): the photo with a woman's or a man's hairstyle template. */
class RealDesignHairActivity : RealBasePhotoFilterActivity() {
    private val viewModel by viewModels<RealDesignHairViewModel>()

    override fun getImagePathArg() = intent.getStringExtra("filePath") ?: ""

    override fun getPageTypeCode() = intent.getIntExtra("enterType", 5)

    override fun createViewModel() = viewModel

    override fun createFilterList() = getWomanFilterList()

    /**
     * first 0 takes indexes 0 to 2: real_hair_1 to 3 with hair_1.png to hair_3.png, labelled 女1 to
     * 女3.
     */
    override fun getWomanFilterList() = RealAiFaceActivity.effects(0, "女", hairstyles, hairstyleUrls())

    /**
     * first 3 takes indexes 3 to 5, so both lists need at least six entries.
     */
    override fun getManFilterList() = RealAiFaceActivity.effects(3, "男", hairstyles, hairstyleUrls())

    companion object {
        /** The hairstyle templates: thumbnails shipped with the app, the same pictures on the backend (pages/hairstyles). */
        private val hairstyles = listOf(R.drawable.real_hair_1, R.drawable.real_hair_2, R.drawable.real_hair_3,
            R.drawable.real_hair_4, R.drawable.real_hair_5, R.drawable.real_hair_6)

        // base_url is read on each call, so a changed value is picked up; index i maps to
        // hair_{i+1}.png, matching the i-th drawable.
        private fun hairstyleUrls() =
            hairstyles.indices.map { RemoteConfig.get().getString("base_url") + "pages/hairstyles/hair_${it + 1}.png" }

        fun start(imagePath: String, enterType: Int) {
            ActivityUtils.startActivity(Intent(Utils.getApp(), RealDesignHairActivity::class.java)
                .putExtra("filePath", imagePath).putExtra("enterType", enterType))
        }
    }
}
