/*
 * Holds url_a and url_b as two non-null strings, compared by value.
 */
package com.lanmelia.common.model

data class PayConfigModel(val url_a: String, val url_b: String)
