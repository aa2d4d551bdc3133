/*
 * Sends an image reference and an id through AiRequestClient on the IO dispatcher, parses the
 * returned JSON into a RealBaiDuBaseResponse of BaiDuFaceModel, and reports the outcome through
 * LiveData inherited from RealBaseFilterViewModel. applyFilter is the entry point, and each result
 * reaches observers either as a whole response on faceDetectLiveData or as a message string on
 * messageLiveData.
 */
package com.lanmelia.app_real.viewmodel

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import ai.AiRequestClient
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.app_real.model.BaiDuFaceModel
import com.lanmelia.app_real.model.RealBaiDuBaseResponse
import com.lanmelia.app_real.model.RealPhotoFilterModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.Logger

class RealAiFaceViewModel : RealBaseFilterViewModel() {

    fun startAiFaceRequest(imageBase64: String, ukId: String) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    // A null result skips the apply block, so neither LiveData receives anything
                    // for that call.
                    AiRequestClient.request(
                        imageBase64,
                        ukId
                    )?.apply {
                        val response =
                            GsonUtils.fromJson<RealBaiDuBaseResponse<BaiDuFaceModel>>(
                                this,
                                // Captures the generic response type for parsing
                                object : TypeToken<RealBaiDuBaseResponse<BaiDuFaceModel>>() {}.type
                            )
                        // Only error_code 0 counts as success; any other code forwards the
                        // server's error_msg instead of the response.
                        if (response.error_code == 0) {
                            // postValue is used because this block runs on an IO thread, not the
                            // main thread.
                            faceDetectLiveData.postValue(response)
                        } else {
                            messageLiveData.postValue(response.error_msg)
                        }
                        Logger.log(response.toString())
                    }


                } catch (e: Exception) {
                    messageLiveData.postValue("生成失败")
                }
            }
        }
    }

    override fun applyFilter(filePath: String, info: RealPhotoFilterModel) {
        // A null httpImgUrl throws here, outside the coroutine and its try, so the exception
        // reaches the caller of applyFilter. filePath goes in as the first argument.
        val httpImgUrl = info.httpImgUrl!!
        startAiFaceRequest(filePath, httpImgUrl)
    }
}
