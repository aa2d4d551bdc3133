package util

import android.util.Log

/** The app's log, over android.util.Log. */
object Logger {
    private const val TAG = "lanmelia"

    fun log(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
