package com.lanmelia.common.model

/** A background template: its picture on the backend. */
data class TempleModel(val httpUrl: String)
