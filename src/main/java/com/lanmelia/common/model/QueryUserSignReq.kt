/*
 * Pairs an appCode with a userId, both non-null strings compared by value.
 */
package com.lanmelia.common.model

data class QueryUserSignReq(val appCode: String, val userId: String)
