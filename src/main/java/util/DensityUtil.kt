/*
 * Rounds dp to pixels by adding 0.5: 10dp at density 2.75 gives 27.5 + 0.5, so 28.
 */
package util

import android.content.Context

object DensityUtil {
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
