package utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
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
}
