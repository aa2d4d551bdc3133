/*
 * Shows an image that toggles the "individuation" boolean kept in ConfigReader. initView loads the
 * on or off drawable that matches the stored value into ivIndividuation through Coil. Each tap
 * flips the stored value and loads the drawable for the new state. The first use of binding in
 * initView inflates the layout and sets it as the content view.
 */
package com.lanmelia.meet.activity

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.meet.R
import com.lanmelia.meet.databinding.ActivityIndividuationBinding
import utils.ConfigReader

class IndividuationActivity : BaseActivity() {

    // The binding is inflated and its root becomes the content view on first access
    private val binding by lazy {
        ActivityIndividuationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView() {
        binding.titleBar.setTitle(resources.getString(R.string.individuation_title))
        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.setHeadBackgroundMode(3)

        binding.titleBar.setBackgroundResource(R.drawable.stick_bg)


        // The first image shown always matches the stored flag. What a missing key reads as is up
        // to ConfigReader.getBoolean.
        if ( ConfigReader.getInstance().getBoolean("individuation")){
            Coil.imageLoader(binding.ivIndividuation.context).enqueue(ImageRequest.Builder(binding.ivIndividuation.context).data(R.drawable.individuation_on).target(binding.ivIndividuation).build())
        }else {
            Coil.imageLoader(binding.ivIndividuation.context).enqueue(ImageRequest.Builder(binding.ivIndividuation.context).data(R.drawable.individuation_off).target(binding.ivIndividuation).build())
        }


        binding.ivIndividuation.setOnClickListener(this::onIndividuationClick)


    }
    /**
     * Reads the flag, writes its inverse, then shows the image for the new value. If it was false,
     * true is stored and individuation_on is loaded; if it was true, false is stored and
     * individuation_off is loaded.
     */
    fun onIndividuationClick(view: View) {
          val wasEnabled = ConfigReader.getInstance().getBoolean("individuation")
        ConfigReader.getInstance().putBoolean("individuation", !wasEnabled)
        if (!wasEnabled) {
            Coil.imageLoader(binding.ivIndividuation.context).enqueue(ImageRequest.Builder(binding.ivIndividuation.context).data(R.drawable.individuation_on).target(binding.ivIndividuation).build())

        } else {
            Coil.imageLoader(binding.ivIndividuation.context).enqueue(ImageRequest.Builder(binding.ivIndividuation.context).data(R.drawable.individuation_off).target(binding.ivIndividuation).build())

        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * ActivityUtils supplies the Context, so callers need none.
         */
        fun start() {
            ActivityUtils.startActivity(IndividuationActivity::class.java)
        }
    }

}
