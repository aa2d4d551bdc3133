package utils

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import coil.load
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Picks one picture from the album with PictureSelector; its pictures are drawn with Coil. */
object AlbumSelector {
    fun openAlbum(activity: FragmentActivity, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .forResult(listener)
    }

    private object CoilEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            imageView.load(url) { size(maxWidth, maxHeight) }
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            imageView.load(url)
        }

        override fun pauseRequests(context: Context) {
        }

        override fun resumeRequests(context: Context) {
        }
    }
}
