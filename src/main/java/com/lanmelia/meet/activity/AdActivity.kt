/*
 * Shows a full-screen view inflated lazily through ViewBinding, which is first touched in
 * initView, and that first access is what sets the layout as the content view. A tap anywhere on
 * the root ends the screen with RESULT_OK, while the back key goes through the default back
 * handling.
 */
package com.lanmelia.meet.activity

import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.meet.databinding.ActivityAdBinding

class AdActivity : BaseActivity() {

    companion object

    // 创建 ViewBinding，并在首次访问时设置为内容视图
    private val binding: ActivityAdBinding by lazy {
        ActivityAdBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initData() {
        // 当前 Activity 无需初始化数据
    }

    override fun initView() {
        // 点击视图时设置 RESULT_OK 并结束 Activity
        binding.root.setOnClickListener {
            finishWithResult()
        }
    }

    /**
     * 设置 RESULT_OK 并结束 Activity
     */
    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 重写返回事件，设置 RESULT_CANCELED
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
    }

}
