/*
 * Holds one entry of QueryVilgAiModel.Data.imgUrls, with image as a non-null string.
 */
package com.lanmelia.app_real.model

data class ImgUrl(val image: String)
