/*
 * Loaded lazily on the first get; putString changes only that in-memory copy, which lasts for the
 * life of the process.
 */
package storage

import appcontext.AppContextHolder
import java.util.Properties

/** Settings that ship with the app (assets/app.properties), such as the backend's base_url. */
class RemoteConfig private constructor(private val settings: Properties) {
    fun getString(key: String): String = settings.getProperty(key, "")

    fun putString(key: String, value: String) {
        settings.setProperty(key, value)
    }

    companion object {
        /**
         * lazy is synchronized, so concurrent first calls read the asset once; a missing asset
         * makes get throw.
         */
        private val instance by lazy {
            RemoteConfig(Properties().apply { AppContextHolder.application.assets.open("app.properties").use { load(it) } })
        }

        @JvmStatic
        fun get() = instance
    }
}
