package ai

import api.BaiDuCloudApiUtil

/** The app's client for face swap and hairstyle (the image service on the backend's base_url). */
object AiRequestClient {
    /** Merges the photo at [imagePath] with the effect [ukId]; the reply's JSON (RealBaiDuBaseResponse). */
    fun request(imagePath: String, ukId: String): String? =
        BaiDuCloudApiUtil.postImage("ai/face_merge", imagePath, "template" to ukId)
}
