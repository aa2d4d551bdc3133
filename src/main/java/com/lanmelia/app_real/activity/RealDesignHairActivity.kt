package com.lanmelia.app_real.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.viewmodel.RealDesignHairViewModel

/** Hairstyle (type 5): the photo with a woman's or a man's hairstyle template. */
class RealDesignHairActivity : RealBasePhotoFilterActivity() {
    private val viewModel by viewModels<RealDesignHairViewModel>()

    override fun getImagePathArg() = intent.getStringExtra("filePath") ?: ""

    override fun getPageTypeCode() = intent.getIntExtra("enterType", 5)

    override fun createViewModel() = viewModel

    override fun createFilterList() = getWomanFilterList()

    override fun getWomanFilterList() = RealAiFaceActivity.effects(0, "女")

    override fun getManFilterList() = RealAiFaceActivity.effects(3, "男")

    companion object {
        fun start(imagePath: String, enterType: Int) {
            ActivityUtils.startActivity(Intent(Utils.getApp(), RealDesignHairActivity::class.java)
                .putExtra("filePath", imagePath).putExtra("enterType", enterType))
        }
    }
}
