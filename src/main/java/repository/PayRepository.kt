/*
 * The query map is serialized to JSON and posted as the request body through an ApiService made
 * fresh on each call, and call turns the outcome into a Result.
 */
package repository

import api.ApiService
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.api.base.BaseRepository
import com.lanmelia.common.api.base.Result
import com.lanmelia.common.model.PayOrderInfo
import network.ApiClient
import util.RequestBodyUtil

class PayRepository : BaseRepository() {
    /** Creates a pay order (userId, sku, payChannel, orderEntrance) on the backend. */
    suspend fun getPayOrderInfo(queries: HashMap<String, Any>): Result<PayOrderInfo> = call {
        ApiClient.create(ApiService::class.java).getPayOrderInfo(RequestBodyUtil.create(GsonUtils.toJson(queries)))
    }
}
