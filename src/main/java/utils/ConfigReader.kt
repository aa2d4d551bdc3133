/*
 * Wraps one private SharedPreferences file named "config" behind a single shared instance, reached
 * through getInstance() or get(). load must run before any getter or putter, since each touches
 * the lateinit prefs and throws UninitializedPropertyAccessException until it is set. Writes use
 * apply, so later reads in the process see them at once, while the disk write happens later.
 */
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

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmOverloads
    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /** The object stored under [key] (null when none is). */
    fun <T> getObject(key: String, cls: Class<T>): T = GsonUtils.fromJson(getString(key), cls)

    /**
     * Stores the object as a JSON string under the same key that getObject parses back with the
     * class it is given.
     */
    fun putObject(key: String, value: Any) = putString(key, GsonUtils.toJson(value))

    companion object {
        private val instance = ConfigReader()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun get() = instance
    }
}
