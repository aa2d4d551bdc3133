package util

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/** Status bar look of a screen. */
object StatusBarHelper {
    @JvmStatic
    fun transparentStatusBar(activity: Activity) = BarUtils.transparentStatusBar(activity)

    /** Light mode draws the status bar's icons dark. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) = BarUtils.setStatusBarLightMode(activity, light)
}
