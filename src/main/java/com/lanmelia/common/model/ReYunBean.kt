package com.lanmelia.common.model

/** The attribution reply; info.result "organic" is a user no campaign brought. */
data class ReYunBean(val info: Info) {
    data class Info(val result: String)
}
