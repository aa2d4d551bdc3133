package com.lanmelia.app_real.model

/** A text-to-image task: status 1 when done, then its pictures. */
data class QueryVilgAiModel(val data: Data) {
    data class Data(val status: Int, val waiting: String?, val imgUrls: List<ImgUrl>?)
}
