/*
 * Every field is nullable and defaults to null, so any subset of them can be supplied.
 */
package com.lanmelia.app_real.model

data class BaiduCartoonFaceModel(
    val log_id: Long? = null,
    val image: String? = null,  // 图像数据
    val error_msg: String? = null,  // 错误消息
    val error_code: Int? = null  // 错误代码
)
