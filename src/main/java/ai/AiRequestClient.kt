package ai

import android.util.Base64
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import storage.RemoteConfig
import java.io.File

/** The app's client for face swap and hairstyle (image service on the backend's base_url). */
object AiRequestClient {
    private val client = OkHttpClient()

    /** Merges the photo at [imagePath] with the effect [ukId]; the reply's JSON (RealBaiDuBaseResponse). */
    fun request(imagePath: String, ukId: String): String? {
        val body = FormBody.Builder()
            .add("image", Base64.encodeToString(File(imagePath).readBytes(), Base64.NO_WRAP))
            .add("template", ukId)
            .build()
        val request = Request.Builder().url(RemoteConfig.get().getString("base_url") + "ai/face_merge").post(body).build()
        return client.newCall(request).execute().use { it.body?.string() }
    }
}
