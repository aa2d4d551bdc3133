package ads

import android.app.Activity
import callbacks.AdEventListener

/**
 * Stand-in for the home screen's ad manager over the GroMore SDK (not served here): it is only
 * created, loads no ad and so reports nothing to its listener.
 */
class HomeAdManager(activity: Activity, listener: AdEventListener)
