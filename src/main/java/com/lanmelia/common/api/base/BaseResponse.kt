/*
 * This is the server reply envelope: BaseRepository.call treats code 0 as success and otherwise
 * uses msg.
 */
package com.lanmelia.common.api.base

data class BaseResponse<T>(
    var code: Int,
    var msg: String,
    var data: T,
    var succ: Boolean
)
