package camera

import android.os.Environment
import appcontext.AppContextHolder
import java.io.File

/** Where the camera writes a photo: a new file of the app on each call. */
object ImagePathProvider {
    fun newImagePath(): String {
        val app = AppContextHolder.application
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
        return File(dir, "IMG_${System.nanoTime()}.jpg").path
    }
}
