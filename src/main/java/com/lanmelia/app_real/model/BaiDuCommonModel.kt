/*
 * Pairs a required numeric log id with a required image string.
 */
package com.lanmelia.app_real.model

data class BaiDuCommonModel(
    val log_id: Long,
    val image : String,
)
