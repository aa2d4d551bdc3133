/*
 * Shows one bitmap full screen. start wraps the bitmap in a RealBitmapBinder and puts it in the
 * intent extras under the key imgBitmap; initView reads it back under that same key and puts it in
 * the image view. The back button finishes the activity.
 */
package com.lanmelia.app_real.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.databinding.ActivityRealBigImageBinding
import com.lanmelia.common.ui.base.BaseActivity
import utils.RealBitmapBinder

class RealBigImageActivity : BaseActivity() {

    companion object {
        fun start(bitmap: Bitmap){
            val intent = Intent(Utils.getApp(), RealBigImageActivity::class.java)
            val bundle =  Bundle()
            // The bitmap goes into the Bundle as a binder object rather than as a parcelled
            // bitmap.
            bundle.putBinder("imgBitmap", RealBitmapBinder(bitmap) )
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }

    }

    private val binding by lazy {
        ActivityRealBigImageBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private var bitmap: Bitmap? = null

    override fun initView() {
        bitmap = (intent.extras?.getBinder("imgBitmap") as RealBitmapBinder).getBitmap()
        binding.imageView.setImageBitmap(bitmap)

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }
}
