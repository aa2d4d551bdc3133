package api

import android.util.Base64
import bean.AgeTag
import com.blankj.utilcode.util.GsonUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import result.FilterResult
import storage.RemoteConfig
import java.io.File

/** The app's client for the time camera (image service on the backend's base_url). */
object TimeAgeApi {
    private val client = OkHttpClient()

    /** The photo at [filePath] at the age [age]. */
    fun getTimeAge(filePath: String, age: AgeTag): FilterResult? {
        val body = FormBody.Builder()
            .add("image", Base64.encodeToString(File(filePath).readBytes(), Base64.NO_WRAP))
            .add("age", "${age.age}")
            .build()
        val request = Request.Builder().url(RemoteConfig.get().getString("base_url") + "ai/age").post(body).build()
        val reply = client.newCall(request).execute().use { it.body?.string() } ?: return null
        return GsonUtils.fromJson(reply, FilterResult::class.java)
    }
}
