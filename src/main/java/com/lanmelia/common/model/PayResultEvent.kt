package com.lanmelia.common.model

/** A WeChat Pay result (errCode 0: paid). */
data class PayResultEvent(val errCode: Int)
