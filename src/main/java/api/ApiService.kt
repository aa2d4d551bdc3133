/*
 * Retrofit interface for the backend. Each suspend function posts its body to a path resolved
 * against the Retrofit base URL and returns the parsed BaseResponse, whose data takes the declared
 * type.
 */
package api

import com.lanmelia.common.api.base.BaseResponse
import com.lanmelia.common.model.BoughtOrderModel
import com.lanmelia.common.model.ConfigModel
import com.lanmelia.common.model.PayOrderInfo
import com.lanmelia.common.model.UserInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's backend; each call posts a JSON body (util.RequestBodyUtil). */
interface ApiService {
    @POST("api/config")
    suspend fun getConfig(@Body body: RequestBody): BaseResponse<ConfigModel>

    @POST("api/user/createOrQuery")
    suspend fun createUserOrQuery(@Body body: RequestBody): BaseResponse<UserInfoModel>

    /** data "1": the user has signed a subscription. */
    @POST("api/user/sign")
    suspend fun queryUserSign(@Body body: RequestBody): BaseResponse<String>

    @POST("api/user/cancelRight")
    suspend fun cancelRight(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * The data is a list of BoughtOrderModel rather than a single model.
     */
    @POST("api/orders")
    suspend fun getOrders(@Body body: RequestBody): BaseResponse<List<BoughtOrderModel>>

    @POST("api/pay/order")
    suspend fun getPayOrderInfo(@Body body: RequestBody): BaseResponse<PayOrderInfo>

    /**
     * The data is typed Any, so the reply's payload is not parsed into a model.
     */
    @POST("api/order/failed")
    suspend fun sendOrderFailedInfo(@Body body: RequestBody): BaseResponse<Any>
}
