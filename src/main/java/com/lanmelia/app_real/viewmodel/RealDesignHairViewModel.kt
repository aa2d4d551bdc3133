/*
 * Follows the same request, parse and report flow as RealAiFaceViewModel. applyFilter passes a
 * file path and the filter's httpImgUrl to AiRequestClient off the main thread. A success response
 * is posted to faceDetectLiveData, and any error text is posted to messageLiveData.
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

class RealDesignHairViewModel : RealBaseFilterViewModel() {

    /**
     * @param path 文件path
     */
    fun startDesignHairRequest(path: String, ukId: String) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    // When request returns null, the block is skipped and no LiveData is updated.
                    AiRequestClient.request(path, ukId)?.apply {
                        // The anonymous TypeToken subclass keeps the nested generic type, which
                        // Gson needs to build BaiDuFaceModel inside the wrapper.
                        val response =
                            GsonUtils.fromJson<RealBaiDuBaseResponse<BaiDuFaceModel>>(
                                this,
                                // Captures the generic response type for parsing
                                object : TypeToken<RealBaiDuBaseResponse<BaiDuFaceModel>>() {}.type
                            )
                        // A non-zero error_code sends only error_msg to observers, not the
                        // response.
                        if (response.error_code == 0) {
                            faceDetectLiveData.postValue(response)
                        } else {
                            messageLiveData.postValue(response.error_msg)
                        }
                        // Logging happens after posting, for success and error codes alike.
                        Logger.log(response.toString())
                    }

                } catch (e: Exception) {
                    messageLiveData.postValue("生成失败")
                }
            }
        }
    }

    override fun applyFilter(filePath: String, info: RealPhotoFilterModel) {
        // The !! throws on a null httpImgUrl before any coroutine starts.
        val httpImgUrl = info.httpImgUrl!!
        startDesignHairRequest(filePath, httpImgUrl)
    }
}
