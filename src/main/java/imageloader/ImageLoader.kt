package imageloader

import android.widget.ImageView
import coil.load
import java.io.File

object ImageLoader {
    fun load(view: ImageView, file: File) {
        view.load(file)
    }
}
