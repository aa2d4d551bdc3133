/*
 * Sends image requests through BaiDuCloudApiUtil on the IO dispatcher and exposes each outcome as
 * LiveData for a screen to observe. Each request method launches in viewModelScope, so the
 * coroutine is cancelled when the ViewModel is cleared. Success callbacks post to a LiveData
 * specific to that result, while every failure callback posts to the shared errorMessage.
 * requestChangeBgData and requestPeopleSegmentData make the same body-segmentation call and differ
 * only in whether the foreground is merged with a template or posted as is. Values are posted
 * rather than set, so the callbacks may run on any thread.
 */
package com.lanmelia.meet.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lanmelia.app_real.model.BaiduChangeBgModel
import com.lanmelia.common.ui.base.BaseViewModel
import api.BaiDuCloudApiUtil
import image.ChangeBgUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoGeneratingViewModel : BaseViewModel() {

    /**
     * All four requests share this LiveData, so an observer cannot tell which call failed. With
     * postValue, several failures posted before the main thread runs deliver only the last one.
     */
    private val errorMessage = MutableLiveData<String>()
    private val bitmapLiveData = MutableLiveData<Bitmap>()
    private val segmentResult = MutableLiveData<String>()
    private val dehazeResult = MutableLiveData<String>()
    private val enhanceResult = MutableLiveData<String>()

    fun requestChangeBgData(filePath: String, templateUrl: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                BaiDuCloudApiUtil.requestBodySeg(
                    filePath, {
                        val model: BaiduChangeBgModel? =
                            GsonUtils.fromJson<BaiduChangeBgModel?>(it, object : TypeToken<BaiduChangeBgModel?>() {}.type)

                        // A missing or empty foreground is handled the same way as a response that
                        // fails to parse, and both post the fixed failure message.
                        if (model == null || model.foreground.isNullOrEmpty()) {
                            errorMessage.postValue("生成失败")
                        } else {
                            // Combines the segmented foreground with the template image
                            val bitmap = ChangeBgUtil.mergeBackground(templateUrl, model)
                            // A null return from mergeBackground is reported with the same failure
                            // text as a bad response.
                            if (bitmap != null) {
                                bitmapLiveData.postValue(bitmap)
                            } else {
                                errorMessage.postValue("生成失败")
                            }
                        }
                    }, {
                        // Error text from the API helper is forwarded unchanged.
                        errorMessage.postValue(it)
                    })
            }
        }
    }

    fun requestEnhanceData(filePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                BaiDuCloudApiUtil.requestEnhance(
                    filePath, {
                        // The raw response string is posted without parsing, so the observer must
                        // decode it.
                        enhanceResult.postValue(it)
                    }, {
                        errorMessage.postValue(it)
                    })
            }
        }
    }

    fun getEnhanceResult(): MutableLiveData<String> {
        return enhanceResult
    }

    fun getBitmapLiveData(): MutableLiveData<Bitmap> {
        return bitmapLiveData
    }

    fun requestPeopleSegmentData(filePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                BaiDuCloudApiUtil.requestBodySeg(
                    filePath, {
                        val bean: BaiduChangeBgModel? =
                            GsonUtils.fromJson<BaiduChangeBgModel?>(it, object : TypeToken<BaiduChangeBgModel?>() {}.type)
                        if (bean == null || bean.foreground.isNullOrEmpty()) {
                            errorMessage.postValue("生成失败")
                        } else {
                            // The not-null assertion cannot throw here, because the check above
                            // already rejected a null or empty foreground.
                            segmentResult.postValue(bean.foreground!!)
                        }
                    }, {
                        errorMessage.postValue(it)
                    })
            }
        }
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun getDehazeResult(): MutableLiveData<String> {
        return dehazeResult
    }

    fun requestDehazeData(filePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                BaiDuCloudApiUtil.requestDehaze(
                    filePath, {
                        // Like the enhance result, the dehaze response is posted as the raw
                        // string.
                        dehazeResult.postValue(it)
                    }, {
                        errorMessage.postValue(it)
                    })
            }
        }
    }

    fun getSegmentResult(): MutableLiveData<String> {
        return segmentResult
    }
}
