package analytics

import android.app.Application
import android.util.Log

/** Stand-in for the analytics SDK (not served here): each event is written to the log. */
object Analytics {
    @JvmStatic
    @JvmOverloads
    fun trackPage(page: String, param: String? = null) {
        Log.i("Analytics", "page $page ${param.orEmpty()}")
    }

    fun setUserGroup(application: Application, group: String) = trackEvent("user_group", group)

    fun setPageTitle(title: String) = trackEvent("page_title", title)

    /** The SDK reports; here it logs, which is always on. */
    fun isEnabled() = true

    /** An ad request: its slot, placement and time. */
    @JvmStatic
    fun logRequest(slotId: String, placement: String, time: Int) = trackEvent("ad_request", slotId, placement, "$time")

    @JvmStatic
    fun trackEvent(name: String, vararg params: String) {
        Log.i("Analytics", "event $name ${params.joinToString()}")
    }
}
