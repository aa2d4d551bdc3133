package utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import camera.ImagePathProvider
import java.io.File

object ImageFileUtils {
    /** Writes [bitmap] to a new file and reports it before returning. */
    fun saveBitmap(bitmap: Bitmap, success: (String) -> Unit, failed: (String) -> Unit) {
        val path = ImagePathProvider.newImagePath()
        val saved = File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        if (saved) success(path) else failed("图片保存失败")
    }

    /** The photo at [path], mirrored when [mirror] (front-camera shots). */
    fun loadBitmap(context: Context, path: String, mirror: Boolean): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        return if (mirror) FlipUtils.flipBitmap(bitmap) else bitmap
    }
}
