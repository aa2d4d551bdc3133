package repository

import com.lanmelia.common.model.TempleModel
import data.TempleData

/** The steppe tab's templates: the backend's template pictures. */
object TempleRepository {
    fun getTempleList(type: Int): List<TempleModel> = TempleData.getImageUrls().map { TempleModel(it) }
}
