package com.lanmelia.common.model

/** A paid order: realTotalFee in fen, payChannel "alipay" or "weixin", refundStatus "W" or "S". */
data class BoughtOrderModel(
    val payOrderId: String,
    val payChannel: String?,
    val realTotalFee: Long,
    val payedTime: String?,
    val refundStatus: String?
)
