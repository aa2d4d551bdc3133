package camera

import android.app.Activity
import androidx.camera.core.AspectRatio
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** The CameraX aspect ratio (4:3 or 16:9) closest to the screen's. */
object AspectRatioHelper {
    fun aspectRatio(activity: Activity): Int {
        val metrics = activity.resources.displayMetrics
        val ratio = max(metrics.widthPixels, metrics.heightPixels).toDouble() / min(metrics.widthPixels, metrics.heightPixels)
        return if (abs(ratio - 4.0 / 3.0) <= abs(ratio - 16.0 / 9.0)) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }
}
