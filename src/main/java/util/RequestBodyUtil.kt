/*
 * Wraps a JSON string as an OkHttp body of type application/json, encoded in UTF-8.
 */
package util

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyUtil {
    fun create(json: String): RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
}
