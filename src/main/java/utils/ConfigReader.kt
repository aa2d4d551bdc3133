package utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one key-value store (a SharedPreferences file), loaded by CommonApplication before
 * anything reads it.
 */
class ConfigReader private constructor() {
    private lateinit var prefs: SharedPreferences

    fun load(context: Context) {
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    companion object {
        private val instance = ConfigReader()

        @JvmStatic
        fun getInstance() = instance
    }
}
