package com.lanmelia.common.model

/** The fields in the order SplashActivity gives them. */
data class CreateUserReq(
    val appCode: String,
    val oaId: String,
    val channelCode: String,
    val phoneModel: String,
    val osVersion: String,
    val appVersion: String,
    val reYunResult: String,
    val oaid: String,
    val androidId: String,
    val strategy: String
)
