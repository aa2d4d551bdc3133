/*
 * Backs a payment page with three requests: checking a user's sign status, reporting a failed
 * order, and fetching pay-order info for a sku and channel. The first two go through the base
 * launch helper with a LiveData target. The third calls PayRepository in viewModelScope and either
 * posts the order info or shows a toast.
 */
package com.lanmelia.app_real.viewmodel

import tracker.EntranceSource
import network.ApiClient
import utils.ConfigReader
import util.RequestBodyUtil
import utils.Toaster
import api.ApiService
import repository.PayRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.api.base.BaseResponse
import com.lanmelia.common.api.base.Result
import com.lanmelia.common.model.PayOrderInfo
import com.lanmelia.common.model.QueryUserSignReq
import com.lanmelia.common.model.UserInfoModel
import com.lanmelia.common.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class PayWebViewViewModel : BaseViewModel() {
    var repository: PayRepository = PayRepository()
        private set
    var payOrderInfo = MutableLiveData<PayOrderInfo>()
        private set
    /**
     * This field is private, so callers get no result back from sendOrderFailedInfo.
     */
    private val sendResult = MutableLiveData<BaseResponse<*>>()
    val userSignResult = MutableLiveData<BaseResponse<String>>()

    fun queryUserSign(queryUserSignReq: QueryUserSignReq) {
        launch({
            ApiClient.create(ApiService::class.java).queryUserSign(
                RequestBodyUtil.create(
                    GsonUtils.toJson(
                        queryUserSignReq
                    )
                )
            )
        }, userSignResult, false)
    }

    /**
     * The content is sent as the JSON object {"content": content}.
     */
    fun sendOrderFailedInfo(content: String) {
        launch({
            ApiClient.create(ApiService::class.java).sendOrderFailedInfo(
                RequestBodyUtil.create(
                    GsonUtils.toJson(
                        mapOf("content" to content)
                    )
                )
            )
        }, sendResult, false)
    }

    var currentPayChannel = ""
        private set

    fun queryPayOrderInfo(sku: Int, payChannel: String) {
        // Unlike the body assembly in the other requests, the user info is read on the calling
        // thread, before the coroutine starts.
        val userInfo = ConfigReader.get().getObject("user_info", UserInfoModel::class.java)
        val queries = HashMap<String, Any>().apply {
            put("userId", userInfo.userId)
            put("sku", sku)
            put("payChannel", payChannel)
            // Falls back to EntranceSource.NULL.value when no entrance has been stored.
            put(
                "orderEntrance", ConfigReader.get().getString(
                    "tracker_order_entrance",
                    EntranceSource.NULL.value
                )
            )
        }
        // This is set before the request finishes, so it holds the most recently requested channel
        // even if that request fails.
        currentPayChannel = payChannel
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so payOrderInfo.value can be set directly.
            // On Error, the exception message is shown as a toast and payOrderInfo keeps its last
            // value.
            when (val result = repository.getPayOrderInfo(queries)) {
                is Result.Success -> payOrderInfo.value = result.data!!
                is Result.Error -> Toaster.show(result.exception.message)
            }
        }
    }

}
