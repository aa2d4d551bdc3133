/*
 * Opens PictureSelector's image gallery for a single pick with the camera tile hidden. The choice
 * comes back only through the listener passed to openAlbum, because forResult returns nothing to
 * the caller. Every picture the library asks to draw goes through CoilEngine, which turns each
 * call into a Coil load on the given ImageView.
 */
package utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import coil.load
import com.lanmelia.common.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.InjectResourceSource
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Picks one photo from the device's album (PictureSelector in the app's own layouts, pictures drawn by Coil). */
object AlbumSelector {
    fun openAlbum(activity: Activity, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .setInjectLayoutResourceListener { _, type ->
                when (type) {
                    // Only these three layout types are replaced. Any other type the library asks
                    // about gets DEFAULT_LAYOUT_RESOURCE, which keeps the library's own layout.
                    InjectResourceSource.MAIN_SELECTOR_LAYOUT_RESOURCE -> R.layout.real_ps_custom_fragment_selector
                    InjectResourceSource.PREVIEW_LAYOUT_RESOURCE -> R.layout.real_ps_custom_fragment_preview
                    InjectResourceSource.MAIN_ITEM_IMAGE_LAYOUT_RESOURCE -> R.layout.real_ps_item_grid_image
                    else -> InjectResourceSource.DEFAULT_LAYOUT_RESOURCE
                }
            }
            .forResult(listener)
    }

    private object CoilEngine : ImageEngine {
        /**
         * The trailing let { } turns Coil's returned request handle into Unit to match the
         * interface's void method, so the load cannot be cancelled from here.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) = imageView.load(url).let { }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
            imageView.load(url) { size(maxWidth, maxHeight) }.let { }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = imageView.load(url).let { }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = imageView.load(url).let { }

        /**
         * Both are no-ops, so the library's calls to pause and resume loading have no effect on
         * Coil.
         */
        override fun pauseRequests(context: Context) = Unit

        override fun resumeRequests(context: Context) = Unit
    }
}
