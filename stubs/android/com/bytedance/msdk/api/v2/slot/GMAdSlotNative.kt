/*
 * Builds a slot holding only image size and count; the option, logo and bid-notify setters keep
 * nothing.
 */
package com.bytedance.msdk.api.v2.slot

import android.widget.FrameLayout

/** Stand-in for GroMore's ad slot settings (not served here): built and handed on, nothing more. */
class GMAdSlotNative private constructor(val imageWidth: Int, val imageHeight: Int, val adCount: Int) {
    class Builder {
        private var width = 0
        private var height = 0
        private var count = 1

        fun setGMAdSlotBaiduOption(option: GMAdOptionUtil.Option) = this

        fun setGMAdSlotGDTOption(option: GMAdOptionUtil.Option) = this

        fun setAdmobNativeAdOptions(option: GMAdOptionUtil.Option) = this

        fun setImageAdSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun setAdCount(count: Int) = apply { this.count = count }

        fun setBidNotify(notify: Boolean) = this

        fun build() = GMAdSlotNative(width, height, count)
    }
}

object GMAdOptionUtil {
    /** One ad network's options (and their builder). */
    class Option {
        fun setNativeAdLogoParams(params: FrameLayout.LayoutParams) = this

        fun build() = this
    }

    @JvmStatic
    fun getGMAdSlotGDTOption() = Option()

    @JvmStatic
    fun getGMAdSlotBaiduOption() = Option()

    @JvmStatic
    fun getAdmobNativeAdOptions() = Option()
}
