package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import com.lanmelia.app_real.model.BaiduChangeBgModel
import utils.BitmapLoader
import java.net.URL

/** Background replacement: the segmented foreground drawn over a template picture. */
object ChangeBgUtil {
    /** [background]: the template's URL; off the main thread, since it fetches the template. */
    fun mergeBackground(background: String?, model: BaiduChangeBgModel): Bitmap? {
        val foreground = BitmapLoader.load(model.foreground ?: return null) ?: return null
        val template = background?.let { url -> URL(url).openStream().use { BitmapFactory.decodeStream(it) } } ?: return null
        val result = Bitmap.createBitmap(foreground.width, foreground.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(template, null, Rect(0, 0, result.width, result.height), null)
        canvas.drawBitmap(foreground, 0f, 0f, null)
        return result
    }
}
