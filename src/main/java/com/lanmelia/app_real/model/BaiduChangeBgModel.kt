package com.lanmelia.app_real.model

/** Body segmentation: the person as a PNG with a clear background, Base64. */
data class BaiduChangeBgModel(val foreground: String?)
