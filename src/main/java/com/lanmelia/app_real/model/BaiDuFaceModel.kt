/*
 * Wraps a single required merge_image string in a data class.
 */
package com.lanmelia.app_real.model

data class BaiDuFaceModel (
    val merge_image : String,
)
