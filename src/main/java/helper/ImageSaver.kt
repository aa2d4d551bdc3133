/*
 * Saving takes two calls. saveToAlbum writes a JPEG at quality 95 under the app's files/saved
 * folder and passes its path to onSuccess. handleSaved then copies that file into a new gallery
 * entry under Pictures/Meet.
 */
package helper

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import appcontext.AppContextHolder
import java.io.File

/** Saves pictures: first to a file of the app, then into the gallery (MediaStore). */
object ImageSaver {
    fun saveToAlbum(bitmap: Bitmap, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        val dir = File(AppContextHolder.application.filesDir, "saved").apply { mkdirs() }
        // Names use the current millisecond, so two saves in the same millisecond would write one
        // file.
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        val saved = try {
            // compress returns false when it cannot encode, and a thrown error is also turned into
            // false, so both reach onError.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        } catch (e: Exception) {
            false
        }
        if (saved) onSuccess(file.path) else onError("保存失败")
    }

    /** Puts the picture saved at [saved] into the gallery and tells the user. */
    fun handleSaved(activity: Activity, saved: String, onMessage: (String) -> Unit) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, File(saved).name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Meet")
        }
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val out = uri?.let { activity.contentResolver.openOutputStream(it) }
        if (out == null) {
            onMessage("保存失败")
            return
        }
        out.use { File(saved).inputStream().copyTo(it) }
        onMessage("已保存到相册")
    }
}
