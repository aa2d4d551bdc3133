package com.lanmelia.common.model

/** payStr: the Alipay order; payParam: the WeChat Pay request as JSON. */
data class PayOrderInfo(val payStr: String, val payParam: String)
