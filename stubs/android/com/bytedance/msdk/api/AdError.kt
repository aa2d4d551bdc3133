package com.bytedance.msdk.api

import android.content.Context

/**
 * Stand-in for the GroMore ad SDK (not served here; ads cannot be had): the classes the app names,
 * with the members it calls. No ad ever loads.
 */
class AdError(@JvmField val code: Int, @JvmField val message: String)

object UIUtils {
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidthDp(context: Context): Int = context.resources.configuration.screenWidthDp
}
