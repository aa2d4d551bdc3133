/*
 * Pairs a style image resource and label with a mutable selection flag.
 */
package com.lanmelia.app_real.model

data class AiPaintingStyleModel(
    val resId:Int,
    val label: String,
    var selectedFlag : Boolean = false,
)
