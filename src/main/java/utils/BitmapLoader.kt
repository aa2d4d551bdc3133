package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

object BitmapLoader {
    /** [src] is a file path or Base64 image data (as the image service returns it). */
    fun load(src: String): Bitmap? {
        if (File(src).isFile) return BitmapFactory.decodeFile(src)
        return try {
            val bytes = Base64.decode(src, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** The bitmap as Base64 JPEG data, the form [load] reads back. */
    fun encode(bitmap: Bitmap, quality: Int): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
