/*
 * Fetches the signed-in user's bought orders. loadOrders reads the stored "user_info" object,
 * sends its userId as a JSON body to getOrders, and passes that call and the orders LiveData to
 * the base launch helper.
 */
package com.lanmelia.app_real.order.viewmodel

import utils.ConfigReader
import util.RequestBodyUtil
import network.ApiClient
import api.ApiService
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.api.base.BaseResponse
import com.lanmelia.common.model.BoughtOrderModel
import com.lanmelia.common.model.UserInfoModel
import com.lanmelia.common.ui.base.BaseViewModel

class RealBoughtRecordViewModel : BaseViewModel() {
    /**
     * Observers receive the whole response wrapper, not just the list.
     */
    val orders = MutableLiveData<BaseResponse<List<BoughtOrderModel>>>()

    fun loadOrders() {
        launch({
            // The user info is read inside the launched block, so it is read when the request runs
            // rather than when loadOrders is called.
            val userInfo = ConfigReader.get().getObject("user_info", UserInfoModel::class.java)
            ApiClient.create(ApiService::class.java).getOrders((RequestBodyUtil.create(
                GsonUtils.toJson(
                    HashMap<String, Any>().apply { put("userId", userInfo.userId) })
            )))
        }, orders, false)
    }

}
