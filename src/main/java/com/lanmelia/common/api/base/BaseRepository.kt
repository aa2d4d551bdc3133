/*
 * Turns a suspend call that returns a BaseResponse into a Result: code 0 gives Success with the
 * data, and any other code gives Error with a mapped message. Exceptions thrown by the block are
 * logged and mapped by handleException, so call returns an Error instead of throwing any
 * Exception.
 */
package com.lanmelia.common.api.base

import util.Logger
import java.util.Locale

open class BaseRepository {

    private fun <T> handleException(e: Exception): Result<T> {
        return when {
            // Cancelled coroutines yield an error with an empty message
            e.message?.contains("StandaloneCoroutine was cancelled", true) == true -> {
                Result.Error(Exception(""))
            }

            // This checks the job-cancellation text case-insensitively by lowercasing first, and
            // it also yields an empty message.
            e.message?.lowercase(Locale.getDefault())?.contains("job was cancelled") == true -> {
                Result.Error(Exception(""))
            }

            // Connectivity and timeout failures all share one fixed message, while any other
            // exception is returned unchanged.
            e is java.net.UnknownHostException ||
                    e is java.util.concurrent.TimeoutException ||
                    e is java.net.SocketTimeoutException ||
                    e is java.net.ConnectException -> {
                Result.Error(Exception("网络异常，请检查网络设置"))
            }

            else -> {
                Result.Error(e)
            }
        }
    }

    suspend fun <T> call(block: suspend () -> BaseResponse<T>): Result<T> =
        try {
            val response = block()
            if (response.code == 0) {
                val data = response.data
                Result.Success(data)
            }else{
                // For example, code 403 gets a fixed text, while code 401 falls through to the
                // server's own msg.
                val errMsg = when (response.code) {
                    400 -> "请求无效"
                    403 -> "禁止访问"
                    404 -> "无法找到文件"
                    500 -> "内部服务器错误 "
                    else -> response.msg
                }
                Result.Error(Exception(errMsg))
            }
        } catch (e: Exception) {
            Logger.i(e.message.toString())
            handleException<T>(e)
        }
}
