package appcontext

import android.app.Application

/** Holds the Application for code that has no Context at hand. */
object AppContextHolder {
    lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }
}
