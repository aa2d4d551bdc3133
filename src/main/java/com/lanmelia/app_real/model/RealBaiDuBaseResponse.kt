package com.lanmelia.app_real.model

/** The image service's reply: error_code 0 and the result, or the error. */
data class RealBaiDuBaseResponse<T>(val error_code: Int, val error_msg: String?, val result: T)
