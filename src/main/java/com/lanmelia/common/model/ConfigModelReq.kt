/*
 * Pairs an appCode with a profileKey; both are non-null strings compared by value.
 */
package com.lanmelia.common.model

data class ConfigModelReq(val appCode: String, val profileKey: String)
