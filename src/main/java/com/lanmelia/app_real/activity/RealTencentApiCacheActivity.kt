package com.lanmelia.app_real.activity

import com.lanmelia.common.ui.base.BaseActivity
import enums.GenderCode

/** Base of the photo-effect screens: each effect's result for this photo, and the chosen gender tab. */
abstract class RealTencentApiCacheActivity : BaseActivity() {
    private val results = HashMap<String, String>()
    private var gender = GenderCode.WOMAN_CODE.code

    fun getCachedImagePath(pageType: Int, index: Int): String? = results["$pageType-$index"]

    fun cacheEditedImage(pageType: Int, index: Int, path: String) {
        results["$pageType-$index"] = path
    }

    fun getGender() = gender

    fun saveGender(gender: Int) {
        this.gender = gender
    }
}
