/*
 * Holds a single non-null profileValue string, with value-based equality and copy.
 */
package com.lanmelia.common.model

data class ConfigModel(val profileValue: String)
