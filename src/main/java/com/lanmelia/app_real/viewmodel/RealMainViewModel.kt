/*
 * Holds two JSON POST calls for a main screen. Each call serializes its request object with Gson,
 * wraps it in a request body, and passes a block to the inherited launch along with the LiveData
 * that receives the BaseResponse. The two calls share no state beyond their own LiveData fields.
 */
package com.lanmelia.app_real.viewmodel

import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.api.base.BaseResponse
import com.lanmelia.common.model.ConfigModel
import com.lanmelia.common.model.ConfigModelReq
import com.lanmelia.common.model.CreateUserReq
import com.lanmelia.common.model.UserInfoModel
import com.lanmelia.common.ui.base.BaseViewModel
import network.ApiClient
import util.RequestBodyUtil

class RealMainViewModel : BaseViewModel() {
    /**
     * Receives the result of createUserOrQuery.
     */
    val createUserOrQueryLiveData = MutableLiveData<BaseResponse<UserInfoModel>>()

    /**
     * 创建用户
     */
    fun createUserOrQuery(createUserReq: CreateUserReq) {
        // The lambda runs inside the inherited launch, which also gets the target LiveData and the
        // flag false.
        launch({
            val body = RequestBodyUtil.create(GsonUtils.toJson(createUserReq))
            // A new ApiService proxy is created through ApiClient on each call.
            ApiClient.create(ApiService::class.java)
                .createUserOrQuery(body)
        }, createUserOrQueryLiveData, false)
    }

    /**
     * Receives the result of getConfigInfo.
     */
    val configLiveData = MutableLiveData<BaseResponse<ConfigModel>>()
    fun getConfigInfo(configModelReq: ConfigModelReq) {
        launch({
            val body = RequestBodyUtil.create(GsonUtils.toJson(configModelReq))
            ApiClient.create(ApiService::class.java)
                .getConfig(body)
        }, configLiveData, false)
    }
}
