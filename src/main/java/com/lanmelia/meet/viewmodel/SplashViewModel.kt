/*
 * Every public method serializes its request object to JSON with GsonUtils, wraps it with
 * RequestBodyUtil and calls an ApiService endpoint built by ApiClient. It hands that call to
 * BaseViewModel.launch together with the LiveData that should receive the BaseResponse. Each call
 * passes false as the third argument, so all requests are handled the same way by launch. Screens
 * observe the LiveData fields instead of receiving results directly.
 */
package com.lanmelia.meet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.api.base.BaseResponse
import com.lanmelia.common.model.ConfigModel
import com.lanmelia.common.model.ConfigModelReq
import com.lanmelia.common.model.CreateUserReq
import com.lanmelia.common.model.QueryUserSignReq
import com.lanmelia.common.model.UserInfoModel
import com.lanmelia.common.ui.base.BaseViewModel
import api.ApiService
import network.ApiClient
import util.RequestBodyUtil

class SplashViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<BaseResponse<UserInfoModel>>()
    val configInfo = MutableLiveData<BaseResponse<ConfigModel>>()
    /**
     * These three fields are all filled from the same getConfig endpoint. Keeping them apart lets
     * an observer tell which of the three config requests a response belongs to.
     */
    val groupConfigInfo = MutableLiveData<BaseResponse<ConfigModel>>()
    val userSign = MutableLiveData<BaseResponse<String>>()
    val auditStatusConfigInfo = MutableLiveData<BaseResponse<ConfigModel>>()

    /**
     * Sends the same request as getConfigInfo, and only the LiveData that receives the result
     * differs.
     */
    fun getGroupConfigInfo(configModelReq: ConfigModelReq) {
        launch({
            val body = RequestBodyUtil.create(GsonUtils.toJson(configModelReq))
            ApiClient.create(ApiService::class.java).getConfig(body)
        }, groupConfigInfo, false)
    }

    fun getAuditStatusConfigInfo(configModelReq: ConfigModelReq) {
        launch({
            val body = RequestBodyUtil.create(GsonUtils.toJson(configModelReq))
            ApiClient.create(ApiService::class.java).getConfig(body)
        }, auditStatusConfigInfo, false)
    }
    fun getConfigInfo(configModelReq: ConfigModelReq) {
        launch({
            val body = RequestBodyUtil.create(GsonUtils.toJson(configModelReq))
            ApiClient.create(ApiService::class.java).getConfig(body)
        }, configInfo, false)
    }

    /**
     * The single createUserOrQuery endpoint serves both creating and looking up a user, and its
     * result goes to userInfo.
     */
    fun createUserOrQuery(createUserReq: CreateUserReq) {
        launch({
            val body = RequestBodyUtil.create(GsonUtils.toJson(createUserReq))
            ApiClient.create(ApiService::class.java).createUserOrQuery(body)
        }, userInfo, false)
    }

    /**
     * The response data for this request is a plain String, published to userSign.
     */
    fun queryUserSign(queryUserSignReq: QueryUserSignReq) {
        launch({
            val body = RequestBodyUtil.create(GsonUtils.toJson(queryUserSignReq))
            ApiClient.create(ApiService::class.java).queryUserSign(body)
        }, userSign, false)
    }

}
