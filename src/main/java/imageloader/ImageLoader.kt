/*
 * Loads a local file or a URL into an ImageView through Coil's load extension.
 */
package imageloader

import android.widget.ImageView
import coil.load
import java.io.File

object ImageLoader {
    fun load(view: ImageView, file: File) {
        view.load(file)
    }

    fun load(view: ImageView, url: String) {
        view.load(url)
    }
}
