/*
 * Holds a single nullable sub_msg string, compared by value as a data class.
 */
package com.lanmelia.common.model

data class AlipayResultInfo(val sub_msg: String?)
