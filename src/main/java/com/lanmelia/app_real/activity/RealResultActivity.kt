/*
 * Shows a generated image passed in by binder, with a title, save action and a large-view button
 * chosen by the entry type. For type 3 it also offers four consecutive templates from a random
 * start. enterTo builds the intent that initView reads. SaveClickListener reads the bitmap field,
 * and onResume logs a page view per type.
 */
package com.lanmelia.app_real.activity

import analytics.Analytics
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.R
import com.lanmelia.app_real.adapter.RealTemplateAdapter
import com.lanmelia.app_real.databinding.ActivityRealResultBinding
import com.lanmelia.common.ui.base.BaseActivity
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import data.TempleData
import java.util.Random
import utils.RealBitmapBinder

class RealResultActivity : BaseActivity() {

    private val binding: ActivityRealResultBinding by lazy(ResultBindingInflater(this))

    /**
     * A missing extra defaults to 3. The value 4 is the cartoon-face path, and 0 hides the
     * large-view button.
     */
    private var enterType = 0

    /**
     * Internal so SaveClickListener can read the image to save.
     */
    internal var bitmap: Bitmap? = null
    private var templateUrl: String? = ""

    override fun initView() {
        enterType = intent.getIntExtra("enterType", 3)
        if (enterType == 3) {
            binding.templeLayout.root.visibility = View.VISIBLE
            val adapter = RealTemplateAdapter()
            // 从随机起点连续取4个模板
            val randomStart = Random().nextInt(TempleData.getTemplates().size - 3)
            val randomItemList = (randomStart until randomStart + 4).mapTo(ArrayList()) { i ->
                TempleData.getTemplates()[i]
            }
            // The offset lets a tapped grid position i map back to template index randomStart + i.
            adapter.setItemClickListener(ItemClickAction(randomStart))
            adapter.setData(randomItemList)
            val gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
            binding.templeLayout.recyclerView.layoutManager = gridLayoutManager
            binding.templeLayout.recyclerView.adapter = adapter
        }
        templateUrl = intent.getStringExtra("templateUrl")
        val bundle = intent.extras
        // Expects the binder that enterTo put under "imgBitmap", which carries the bitmap inside
        // the process instead of parcelling its pixels.
        val bindImg = bundle?.getBinder("imgBitmap") as RealBitmapBinder
        bitmap = bindImg.bitmap
        setupToolbar()
        // Coil loads the bitmap into the preview with 10dp rounded corners.
        bitmap?.let {
            binding.ivPreView.let { view ->
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context)
                        .data(it)
                        .target(view)
                        .transformations(RoundedCornersTransformation(SizeUtils.dp2px(10f).toFloat()))
                        .build())
            }
        }
        binding.tvSave.setOnClickListener(SaveClickListener(binding.tvSave, this))
    }

    override fun onResume() {
        super.onResume()
        when (enterType) {
            3 -> {
                // Logs only the part after the last slash, so ".../bg/a1.png" gives "a1.png". A
                // URL without a slash is logged whole.
                Analytics.trackPage("替换背景结果页", templateUrl?.let {
                    it.substring(it.lastIndexOf("/") + 1)
                })
            }

            4 -> {
                Analytics.trackPage("漫画脸照片结果页")
            }
        }
    }

    override fun initData() {
    }

    private fun setupToolbar() {
        val title = when (enterType) {
            3 -> {
                resources.getString(R.string.result_title_template)
            }

            4 -> {
                resources.getString(R.string.result_title_cartoon_face)
            }

            else -> {
                ""
            }
        }
        binding.topTitleBar.setTitle(title)
        binding.topTitleBar.setStatusBarHeight(true)
        // The large-view button opens the full image only when a bitmap is present.
        if (enterType != 0) {
            binding.topTitleBar.showSave(resources.getString(R.string.look_large_photo)) {
                run {
                    bitmap?.let {
                        RealBigImageActivity.start(it)
                    }
                }
            }
        }
    }

    companion object {
        fun enterTo(bitmap: Bitmap, enterType: Int, templateUrl: String? = null) {
            val intent = Intent(Utils.getApp(), RealResultActivity::class.java)
            intent.putExtra("enterType", enterType)
            // A null templateUrl is stored as an empty string.
            intent.putExtra("templateUrl", templateUrl ?: "")
            val bundle = Bundle()
            bundle.putBinder("imgBitmap", RealBitmapBinder(bitmap))
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }
    }
}
