package com.lanmelia.app_real.model

import bean.AgeTag

/** One effect of a photo-effect screen: its thumbnail, label, selection, and what it asks the service. */
data class RealPhotoFilterModel(
    var index: Int,
    val code: Int,
    val img: Int,
    val text: String,
    var show: Boolean,
    val rgbModel: Any?,
    val ageInfo: AgeTag?,
    val httpImgUrl: String? = null
)
