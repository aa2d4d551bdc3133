package com.lanmelia.app_real.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * AI painting: creates a text-to-image task and asks for its result every two seconds until the
 * screen stops the timer or the time runs out (timerData counts the seconds left down to 0).
 */
class RealAiPaintingViewModel : RealTransitionModel() {
    /** Any message here is a failed task. */
    val keywordData = messageData
    val timerData = MutableLiveData<Int>()
    val resultData = queryResult
    private var timer: Job? = null
    private val onTask = Observer<Int> { taskId -> poll(taskId) }

    init {
        statusCode.observeForever(onTask)
    }

    fun generate(keyword: String, style: String) {
        stopTimer()
        requestVilgAiTask(keyword, style)
    }

    private fun poll(taskId: Int) {
        timer = viewModelScope.launch {
            for (left in TIMEOUT_SECONDS downTo 0 step 2) {
                timerData.value = left
                if (left > 0) requestVilgAiTaskData(taskId)
                delay(2000)
            }
        }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    override fun onCleared() {
        statusCode.removeObserver(onTask)
    }

    companion object {
        const val TIMEOUT_SECONDS = 60
    }
}
