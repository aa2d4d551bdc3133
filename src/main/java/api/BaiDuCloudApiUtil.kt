package api

import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.app_real.model.QueryVilgAiModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import storage.RemoteConfig
import java.io.File

/**
 * The app's client for the image service (on the backend's base_url): body segmentation, cartoon
 * face, colourising, dehazing and text-to-image. Blocking calls, made off the main thread.
 */
object BaiDuCloudApiUtil {
    private val client = OkHttpClient()

    /** The reply (JSON of BaiduChangeBgModel) for the photo at [path]; throws when it cannot be sent. */
    fun changeBg(path: String?): String? = postImage("ai/body_seg", path)

    /** Segments the photo at [path]; hands on the reply (JSON of BaiduChangeBgModel), or the failure's message. */
    fun requestBodySeg(path: String, onSuc: (String) -> Unit, onFail: (String) -> Unit) {
        val reply = try {
            JSONObject(changeBg(path) ?: "{}")
        } catch (e: Exception) {
            return onFail("网络异常，请检查网络设置")
        }
        if (reply.has("foreground")) onSuc(reply.toString()) else onFail(reply.optString("error_msg"))
    }

    /** The reply (JSON of BaiduCartoonFaceModel) for the photo at [path]. */
    fun cartoon(path: String?): String? = postImage("ai/selfie_anime", path)

    /** Colourises the photo at [path]; hands on the Base64 picture. */
    fun requestEnhance(path: String, onSuc: (String) -> Unit, onFail: (String) -> Unit) = imageReply("ai/colourize", path, onSuc, onFail)

    /** Clears the haze of the photo at [path]; hands on the Base64 picture. */
    fun requestDehaze(path: String, onSuc: (String) -> Unit, onFail: (String) -> Unit) = imageReply("ai/dehaze", path, onSuc, onFail)

    /** Starts drawing [text] in [style]; hands on the task id. */
    fun createVilgAiTask(text: String, style: String, onSuc: (Int) -> Unit, onFail: (String) -> Unit) {
        val reply = postOrNull("ai/txt2img", FormBody.Builder().add("text", text).add("style", style).build())
            ?: return onFail("网络异常，请检查网络设置")
        val data = reply.optJSONObject("data") ?: return onFail(reply.optString("error_msg"))
        onSuc(data.getInt("taskId"))
    }

    /** The task's state: status 1 with its pictures once done. */
    fun queryVilgAiTask(taskId: Int, onSuc: (QueryVilgAiModel) -> Unit, onFail: (String) -> Unit) {
        val reply = postOrNull("ai/txt2img/query", FormBody.Builder().add("taskId", "$taskId").build())
            ?: return onFail("网络异常，请检查网络设置")
        if (!reply.has("data")) return onFail(reply.optString("error_msg"))
        onSuc(GsonUtils.fromJson(reply.toString(), QueryVilgAiModel::class.java))
    }

    private fun imageReply(endpoint: String, path: String, onSuc: (String) -> Unit, onFail: (String) -> Unit) {
        val reply = try {
            JSONObject(postImage(endpoint, path) ?: "{}")
        } catch (e: Exception) {
            return onFail("网络异常，请检查网络设置")
        }
        reply.optString("image").ifEmpty { return onFail(reply.optString("error_msg")) }.let(onSuc)
    }

    /** Posts the photo at [path] (Base64) and [fields] to the image service; its reply. */
    internal fun postImage(endpoint: String, path: String?, vararg fields: Pair<String, String>): String? {
        val body = FormBody.Builder().add("image", Base64.encodeToString(File(path ?: "").readBytes(), Base64.NO_WRAP))
        fields.forEach { (name, value) -> body.add(name, value) }
        return post(endpoint, body.build())
    }

    private fun postOrNull(endpoint: String, body: FormBody): JSONObject? = try {
        post(endpoint, body)?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }

    private fun post(endpoint: String, body: FormBody): String? {
        val request = Request.Builder().url(RemoteConfig.get().getString("base_url") + endpoint).post(body).build()
        return client.newCall(request).execute().use { it.body?.string() }
    }
}
