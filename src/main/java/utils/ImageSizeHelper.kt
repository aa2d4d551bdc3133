/*
 * Brings photos down to MAX_SIDE on their long side in two stages. decodeResized first reads only
 * the bounds and decodes with a power-of-two sample that keeps the long side at MAX_SIDE or more.
 * resize then scales the rest exactly.
 */
package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.math.max

/** Keeps photos sent to the image service within [MAX_SIDE] pixels on their long side. */
object ImageSizeHelper {
    private const val MAX_SIDE = 2048

    fun isOversized(path: String): Boolean {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        return max(bounds.outWidth, bounds.outHeight) > MAX_SIDE
    }

    fun resize(bitmap: Bitmap): Bitmap? {
        val scale = MAX_SIDE.toFloat() / max(bitmap.width, bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }

    fun decodeResized(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // For a 9000x6000 photo: 9000/2=4500 and 9000/4=2250 are both at least 2048, but
        // 9000/8=1125 is not. The sample is therefore 4, giving 2250x1500, which resize then
        // scales by 2048/2250.
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })?.let { resize(it) }
    }
}
