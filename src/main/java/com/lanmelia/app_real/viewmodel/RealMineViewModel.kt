/*
 * Sends one cancelRight request as a JSON body through ApiService. The inherited launch delivers
 * the BaseResponse of Boolean to cancelRightLiveData.
 */
package com.lanmelia.app_real.viewmodel

import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.api.base.BaseResponse
import com.lanmelia.common.ui.base.BaseViewModel
import com.jxzy.task.api.models.BindUserWechatReq
import network.ApiClient
import util.RequestBodyUtil

class RealMineViewModel : BaseViewModel() {
    val cancelRightLiveData = MutableLiveData<BaseResponse<Boolean>>()

    fun cancelRight(cancelRightReq: BindUserWechatReq) {
        launch({
            // The request is a BindUserWechatReq, serialized with Gson exactly as the other calls
            // serialize theirs.
            val body = RequestBodyUtil.create(GsonUtils.toJson(cancelRightReq))
            ApiClient.create(ApiService::class.java)
                .cancelRight(body)
        }, cancelRightLiveData, false)
    }
}
