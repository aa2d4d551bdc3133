/*
 * Base ViewModel that runs suspending work in viewModelScope and reports through LiveData. The
 * block's value goes to the caller's result, and a failure is turned into an ErrorResult posted to
 * error. The loading flag is switched around each request, so observers share loading and error as
 * the common channel for every launch.
 */
package com.lanmelia.common.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelia.common.api.error.ErrorResult
import com.lanmelia.common.api.error.ErrorUtil
import util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Description：MVVM - ViewModel的基类，主要是统一对请求的一些处理
 */
open class BaseViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorResult>()

    /**
     * 启动协程
     * 在这里统一处理异常情况
     */
    fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        result: MutableLiveData<T>,
        //是否直接显示加载框
        showProgress: Boolean = false,
        //是否直接显示错误框
        showError: Boolean = true
    ) {
        if (showProgress) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                // Setting value directly works because viewModelScope dispatches on the main
                // thread, unless block itself switches context.
                result.value = block()
            } catch (e: Throwable) {//使用Throwable，Exception和Error都进行捕获处理
                Logger.log("请求异常>>${e.message}")
                val errorR = ErrorUtil.INSTANCE.getError(e)
                errorR.show = showError
                setError(errorR)
            } finally {
                // Runs after success and failure alike, so loading always ends false, even when
                // showProgress was false.
                hideLoading()
            }
        }
    }


    fun setError(errorR: ErrorResult) {
        this.error.value = errorR
    }

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }
}
