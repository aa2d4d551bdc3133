package report

import android.app.Application
import android.util.Log

/** Stand-in for the reporting SDK (not served here): its start is logged. */
object Reporter {
    @JvmStatic
    fun init(application: Application, oaid: String) {
        Log.i("Reporter", "init $oaid")
    }
}
