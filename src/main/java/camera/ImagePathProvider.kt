package camera

import appcontext.AppContextHolder
import java.io.File

object ImagePathProvider {
    /** A new file for a photo, in the app's cache. */
    fun newImagePath(): String {
        val dir = File(AppContextHolder.application.cacheDir, "photos").apply { mkdirs() }
        return File(dir, "IMG_${System.nanoTime()}.jpg").path
    }
}
