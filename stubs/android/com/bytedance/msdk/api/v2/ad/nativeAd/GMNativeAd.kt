package com.bytedance.msdk.api.v2.ad.nativeAd

import android.content.Context
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ShowEcpm
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative

/** Stand-in for GroMore's feed ads (not served here): a load always fails with "no ad". */
class GMNativeAd(val showEcpm: ShowEcpm?)

interface GMNativeAdLoadCallback {
    fun onAdLoaded(ads: List<@JvmWildcard GMNativeAd>)

    fun onAdLoadedFail(adError: AdError)
}

class GMUnifiedNativeAd(context: Context, private val adUnitId: String) {
    fun loadAd(slot: GMAdSlotNative, callback: GMNativeAdLoadCallback) = callback.onAdLoadedFail(AdError(20001, "no ad for $adUnitId"))

    fun getAdLoadInfoList(): List<String> = emptyList()
}
