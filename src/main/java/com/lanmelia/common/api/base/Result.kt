/*
 * This is the outcome of BaseRepository.call: either the response data or an exception holding the
 * error text.
 */
package com.lanmelia.common.api.base

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error<out T>(val exception: Exception) : Result<T>()
}
