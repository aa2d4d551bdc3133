package ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

/**
 * Stand-in for the splash ad over the GroMore SDK (not served here): there is no ad, so after the
 * time an ad request takes to come back empty it says go on, unless its screen is already closing.
 */
class SplashAdHelper(private val activity: Activity, private val listener: Listener) {
    private val main = Handler(Looper.getMainLooper())

    interface Listener {
        fun onNext()
        fun onAdShow()
        fun onAdDismiss()
        fun onAdSkip()
    }

    fun showSplashAd(oaid: String, appId: String, slotCode: String, container: ViewGroup) {
        main.postDelayed({ if (!activity.isFinishing && !activity.isDestroyed) listener.onNext() }, 1500)
    }

    fun destroy() {
        main.removeCallbacksAndMessages(null)
    }
}
