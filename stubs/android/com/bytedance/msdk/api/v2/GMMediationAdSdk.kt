package com.bytedance.msdk.api.v2

import android.app.Activity
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative

/** Stand-in for the GroMore ad SDK (not served here): its configuration is always "loaded"; nothing preloads. */
object GMMediationAdSdk {
    @JvmStatic
    fun configLoadSuccess() = true

    @JvmStatic
    fun registerConfigCallback(callback: GMSettingConfigCallback) = callback.configLoad()

    @JvmStatic
    fun setUserInfoForSegment(userInfo: GMConfigUserInfoForSegment) = Unit

    @JvmStatic
    fun preload(activity: Activity, requests: List<GMPreloadRequestInfo>, parallel: Int, total: Int) = Unit
}

/** Who the user is, for the ad network's targeting. */
class GMConfigUserInfoForSegment {
    var channel = ""
    var userId = ""
}

fun interface GMSettingConfigCallback {
    fun configLoad()
}

class GMPreloadRequestInfo(val adSlot: GMAdSlotNative, val adUnitIds: List<String>)

/** The price of a shown ad. */
class ShowEcpm(val adNetworkPlatformName: String, val adNetworkRitId: String, val preEcpm: String)
