package com.reyun.tracking.sdk

import android.app.Application
import android.os.Handler
import android.os.Looper
import storage.RemoteConfig

/**
 * Stand-in for the ReYun attribution SDK (not served here): the attribution query answers from
 * the app's setting `attribution` ("organic" when unset), with errCode 200 and the SDK's JSON shape.
 */
object Tracking {
    private var listener: ((Int, String) -> Unit)? = null

    @JvmStatic
    fun setAttributionQueryListener(listener: (Int, String) -> Unit) {
        this.listener = listener
    }

    @JvmStatic
    fun initWithKeyAndChannelId(application: Application, parameters: InitParameters) {
        val result = RemoteConfig.get().getString("attribution").ifEmpty { "organic" }
        Handler(Looper.getMainLooper()).post { listener?.invoke(200, "{\"info\":{\"result\":\"$result\"}}") }
    }

    @JvmStatic
    fun setLoginSuccessBusiness(accountId: String) = Unit
}

/** The SDK's start parameters. */
class InitParameters {
    var appKey = ""
    var channelId = ""
    var oid = ""
    var oaid = ""
}
