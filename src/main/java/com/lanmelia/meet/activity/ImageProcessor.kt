package com.lanmelia.meet.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

/** Reads photos for processing. */
object ImageProcessor {
    /** The photo at [path]; [mirror] flips it left to right, as a front-lens photo needs. */
    fun decodeBitmap(context: Context, path: String, mirror: Boolean): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        if (!mirror) return bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { preScale(-1f, 1f) }, true)
    }
}
