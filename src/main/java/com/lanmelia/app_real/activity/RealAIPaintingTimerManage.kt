package com.lanmelia.app_real.activity

import androidx.activity.viewModels
import com.lanmelia.app_real.viewmodel.RealAiPaintingViewModel
import com.lanmelia.common.ui.base.BaseActivity

/** Base of the AI painting result: the task's countdown; when it runs out, the screen shows its error. */
abstract class RealAIPaintingTimerManage : BaseActivity() {
    private val model by viewModels<RealAiPaintingViewModel>()

    fun getViewModel() = model

    fun onTimerChanged(remainingSeconds: Int) {
        if (remainingSeconds > 0) return
        stopTimer()
        showError()
    }

    fun stopTimer() = model.stopTimer()

    open fun showError() {
    }
}
