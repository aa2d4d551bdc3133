package data

import com.lanmelia.common.model.TempleModel

/** The template chosen on the steppe tab and the last generated result (Base64 image data). */
object GenerateRepository {
    private lateinit var background: TempleModel
    private var result: String? = null

    fun setSelectedTemplate(template: TempleModel) {
        background = template
    }

    fun currentBackground() = background

    fun saveResult(result: String) {
        this.result = result
    }

    fun result() = result
}
