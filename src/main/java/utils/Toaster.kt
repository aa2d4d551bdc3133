package utils

import android.widget.Toast
import appcontext.AppContextHolder

/** Short messages to the user, one at a time. */
object Toaster {
    private var toast: Toast? = null

    fun show(msg: String?) {
        toast?.cancel()
        toast = Toast.makeText(AppContextHolder.application, msg, Toast.LENGTH_SHORT).apply { show() }
    }

    fun dismiss() {
        toast?.cancel()
    }
}
