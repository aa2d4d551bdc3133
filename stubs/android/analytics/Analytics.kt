package analytics

import android.util.Log

/** Stand-in for the analytics SDK (not served here): each event is written to the log. */
object Analytics {
    @JvmStatic
    @JvmOverloads
    fun trackPage(page: String, param: String? = null) {
        Log.i("Analytics", "page $page ${param.orEmpty()}")
    }

    @JvmStatic
    fun trackEvent(name: String, vararg params: String) {
        Log.i("Analytics", "event $name ${params.joinToString()}")
    }
}
