/*
 * Runs the age-change photo request off the main thread and reports the result through the base
 * view model's live data. applyFilter takes the age tag out of the filter model and passes it to
 * getTimeAgeData. That method posts a successful model to resultLiveData, or error text to
 * messageLiveData.
 */
package com.lanmelia.app_real.viewmodel

import util.Logger
import bean.AgeTag
import api.TimeAgeApi
import androidx.lifecycle.viewModelScope
import com.lanmelia.app_real.model.RealPhotoFilterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 时光变龄
 */
class RealTimeAgeViewModel : RealBaseFilterViewModel() {

    fun getTimeAgeData(filePath: String, ageInfo: AgeTag) {
        viewModelScope.launch {
            // postValue is used because this block runs on the IO dispatcher, not the main thread;
            // a null model posts nothing, so observers get no update then.
            withContext(Dispatchers.IO) {
                try {
                    val model = TimeAgeApi.getTimeAge(filePath, ageInfo)
                    model?.let {
                        val errorMsg = it.errorMsg
                        // A null or empty errorMsg counts as success; any other text is passed on
                        // as the failure reason, and a thrown exception posts a fixed failure
                        // message instead.
                        if (errorMsg.isNullOrEmpty()) {
                            Logger.log("api成功")

                            resultLiveData.postValue(it)
                        } else {
                            Logger.log("api失败")
                            messageLiveData.postValue(it.errorMsg)
                        }
                    }
                } catch (e: Exception) {
                    messageLiveData.postValue("生成失败")
                }
            }
        }
    }

    override fun applyFilter(
        filePath: String,
        info: RealPhotoFilterModel
    ) {
        // Requires info.ageInfo to be non-null; a null value throws before any request starts.
        getTimeAgeData(filePath, info.ageInfo!!)
    }
}
