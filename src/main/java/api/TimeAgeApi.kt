package api

import bean.AgeTag
import com.blankj.utilcode.util.GsonUtils
import result.FilterResult

/** The app's client for the time camera (the image service on the backend's base_url). */
object TimeAgeApi {
    /** The photo at [filePath] at the age [age]. */
    fun getTimeAge(filePath: String, age: AgeTag): FilterResult? {
        val reply = BaiDuCloudApiUtil.postImage("ai/age", filePath, "age" to "${age.age}") ?: return null
        return GsonUtils.fromJson(reply, FilterResult::class.java)
    }
}
