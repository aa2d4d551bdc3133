package com.lanmelia.app_real.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.model.RealPhotoFilterModel
import com.lanmelia.app_real.viewmodel.RealAiFaceViewModel
import data.TempleData

/** AI face swap (type 2): the photo's face merged into a woman's or a man's template. */
class RealAiFaceActivity : RealBasePhotoFilterActivity() {
    private val viewModel by viewModels<RealAiFaceViewModel>()

    override fun getImagePathArg() = intent.getStringExtra("filePath") ?: ""

    override fun getPageTypeCode() = intent.getIntExtra("enterType", 2)

    override fun createViewModel() = viewModel

    override fun createFilterList() = getWomanFilterList()

    override fun getWomanFilterList() = effects(0, "女")

    override fun getManFilterList() = effects(3, "男")

    companion object {
        fun start(imagePath: String, enterType: Int) {
            ActivityUtils.startActivity(Intent(Utils.getApp(), RealAiFaceActivity::class.java)
                .putExtra("filePath", imagePath).putExtra("enterType", enterType))
        }

        /** Three effects on the templates from [first], labelled [label]; each asks the service by its template URL. */
        fun effects(first: Int, label: String, thumbnails: List<Int> = TempleData.getTemplates(), urls: List<String> = TempleData.getImageUrls()) =
            (0 until 3).mapTo(ArrayList()) {
                RealPhotoFilterModel(it, it, thumbnails[first + it], "$label${it + 1}", it == 0, null, null, urls[first + it])
            }
    }
}
