package utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils

/**
 * The app's one key-value store (a SharedPreferences file; objects as JSON), loaded by
 * CommonApplication before anything reads it.
 */
class ConfigReader private constructor() {
    private lateinit var prefs: SharedPreferences

    fun load(context: Context) {
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmOverloads
    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /** The object stored under [key] (null when none is). */
    fun <T> getObject(key: String, cls: Class<T>): T = GsonUtils.fromJson(getString(key), cls)

    fun putObject(key: String, value: Any) = putString(key, GsonUtils.toJson(value))

    companion object {
        private val instance = ConfigReader()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun get() = instance
    }
}
