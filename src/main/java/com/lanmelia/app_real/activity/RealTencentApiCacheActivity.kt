package com.lanmelia.app_real.activity

import com.lanmelia.common.ui.base.BaseActivity
import enums.GenderCode

/** Base of the photo-effect screens: each effect's result for this photo (per gender tab), and the chosen tab. */
abstract class RealTencentApiCacheActivity : BaseActivity() {
    private val results = HashMap<String, String>()
    private var gender = GenderCode.WOMAN_CODE.code

    fun getCachedImagePath(pageType: Int, index: Int): String? = results["$pageType-$gender-$index"]

    fun cacheEditedImage(pageType: Int, index: Int, path: String) {
        results["$pageType-$gender-$index"] = path
    }

    fun getGender() = gender

    fun saveGender(gender: Int) {
        this.gender = gender
    }
}
