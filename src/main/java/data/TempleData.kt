package data

import com.lanmelia.app_real.R
import storage.RemoteConfig

/**
 * The background templates: thumbnails shipped with the app, and the same pictures on the backend
 * (pages/templates). The lists share length and order.
 */
object TempleData {
    private val thumbnails = listOf(
        R.drawable.real_template_1, R.drawable.real_template_2, R.drawable.real_template_3,
        R.drawable.real_template_4, R.drawable.real_template_5, R.drawable.real_template_6
    )

    fun getTemplates(): List<Int> = thumbnails

    /** The full pictures: shown on the template screen, and drawn behind the person by background replacement. */
    fun getImageUrls(): List<String> =
        thumbnails.indices.map { RemoteConfig.get().getString("base_url") + "pages/templates/template_${it + 1}.png" }
}
