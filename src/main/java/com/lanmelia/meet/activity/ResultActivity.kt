/*
 * Builds the screen lazily from its binding, titles it, and shows GenerateRepository.result()
 * after BitmapLoader has loaded it.
 */
package com.lanmelia.meet.activity

import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.meet.databinding.ActivityResultBinding
import data.GenerateRepository
import utils.BitmapLoader

/** Shows the result that GenerateRepository.saveResult stored last. */
class ResultActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    val binding by lazy {
        ActivityResultBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    override fun initView() {
        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.setTitle("生成结果")
    }

    override fun initData() {
        // When result() is null, the image view gets a null bitmap, which clears it.
        binding.ivResult.setImageBitmap(GenerateRepository.result()?.let { BitmapLoader.load(it) })
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(ResultActivity::class.java)
        }
    }
}
