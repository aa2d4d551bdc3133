package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

/** Mirror images (photos whose EXIF says they are flipped, front-camera shots). */
object FlipUtils {
    fun needFlip(path: String): Boolean = ExifInterface(path).isFlipped

    fun flipBitmap(bitmap: Bitmap): Bitmap? =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { preScale(-1f, 1f) }, true)

    fun flipFile(path: String): Bitmap? = BitmapFactory.decodeFile(path)?.let { flipBitmap(it) }
}
