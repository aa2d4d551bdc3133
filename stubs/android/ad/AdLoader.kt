package ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import adcallback.AdCallback

/**
 * Stand-in for the app's ad loader over the GroMore SDK (not served here): it reports an ad loaded
 * and then closed, on the main thread, without ever showing one, so every flow goes on as after
 * an ad.
 */
class AdLoader(private val activity: Activity, interstitial: Boolean, private val callback: AdCallback) {
    private val main = Handler(Looper.getMainLooper())

    fun loadAd(deviceId: String, appId: String, slotId: String, count: Int) {
        main.post {
            if (!activity.isDestroyed) {
                callback.onAdLoaded()
                callback.onAdClose()
            }
        }
    }

    fun destroy() {
        main.removeCallbacksAndMessages(null)
    }

    companion object {
        private val preloader = Preloader()

        fun instance() = preloader
    }

    /** Preloads the app's ads: there are none. */
    class Preloader {
        fun loadAd(activity: Activity) = Unit
    }
}
