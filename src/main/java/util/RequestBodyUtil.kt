package util

import okhttp3.MediaType
import okhttp3.RequestBody

object RequestBodyUtil {
    fun create(json: String): RequestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json)
}
