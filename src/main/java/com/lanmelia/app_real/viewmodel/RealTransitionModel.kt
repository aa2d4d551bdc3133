/*
 * Runs Baidu cloud image and text-to-image requests through BaiDuCloudApiUtil inside
 * viewModelScope on Dispatchers.IO, and publishes the outcomes to observers through LiveData
 * fields. Background replacement parses the raw JSON response into BaiduChangeBgModel and merges
 * the foreground with a colour into a Bitmap. The cartoon path parses its response and posts the
 * model itself. Creating a text-to-image task posts a status code, and querying a task id posts
 * the query model. Failures are posted as text on messageData.
 */
package com.lanmelia.app_real.viewmodel

import api.BaiDuCloudApiUtil
import image.ChangeBgUtil
import util.Logger
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lanmelia.app_real.model.BaiDuCommonModel
import com.lanmelia.app_real.model.BaiduCartoonFaceModel
import com.lanmelia.app_real.model.BaiduChangeBgModel
import com.lanmelia.app_real.model.QueryVilgAiModel
import com.lanmelia.common.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class RealTransitionModel : BaseViewModel() {


    /**
     * Captures the generic model type so that GsonUtils.fromJson can build the right class from
     * the raw response string.
     */
    private class ChangeBgTypeToken : TypeToken<BaiduChangeBgModel>() {

    }

    /**
     * 动漫化数据类型
     */
    private class CartoonFaceTypeToken : TypeToken<BaiduCartoonFaceModel>() {

    }

    /**
     * Shared error channel for every request path; in the cartoon path it can receive an empty
     * string.
     */
    val messageData = MutableLiveData<String>()
    val commonResult = MutableLiveData<BaiDuCommonModel>()
    val cartoonFaceResult = MutableLiveData<BaiduCartoonFaceModel>()
    val bitmapResult = MutableLiveData<Bitmap?>()
    val statusCode = MutableLiveData<Int>()
    val queryResult = MutableLiveData<QueryVilgAiModel>()

    /**
     * 根据 type 处理图片：3 换背景，4 动漫化
     */
    fun processByType(filePath: String, type: Int, color: String?) {
        // Only 3 and 4 do anything: processByType(path, 3, null) silently does nothing, and any
        // other type posts no result or message.
        when (type) {
            3 -> if (color != null) getChangeBgData(filePath, color)
            4 -> getCartoonFaceData(filePath)
        }
    }


    fun getChangeBgData(randomImageUrl: String?, color: String?) {
        viewModelScope.launch {
            // The work runs on Dispatchers.IO, so every result goes out through
            // postValue, which LiveData allows from any thread.
            withContext(Dispatchers.IO) {
                try {
                    // A null response skips every branch, so observers receive neither a bitmap
                    // nor a message.
                    val model = BaiDuCloudApiUtil.changeBg(randomImageUrl)
                    if (model != null) {
                        val data = GsonUtils.fromJson(
                            model,
                            ChangeBgTypeToken().type
                        ) as BaiduChangeBgModel?
                        if (data?.foreground != null && data.foreground.length > 0) {
                            val bitmap = ChangeBgUtil.mergeBackground(color, data)
                            if (bitmap != null) {
                                bitmapResult.postValue(bitmap)
                            } else {
                                messageData.postValue("生成失败")
                            }
                        } else {
                            messageData.postValue("生成失败")
                        }
                        Logger.log(data.toString())
                    }
                } catch (e: java.lang.Exception) {
                    messageData.postValue("生成失败")
                }
            }
        }

    }

    /**
     * 查詢文生圖任務結果
     */
    fun requestVilgAiTaskData(taskId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The callbacks may run on whichever thread queryVilgAiTask chooses; postValue
                // accepts any thread.
                BaiDuCloudApiUtil.queryVilgAiTask(taskId,
                    onSuc = {
                        queryResult.postValue(it)
                    }, onFail = {
                        messageData.postValue(it)

                    })

            }
        }
    }


    /**
     * 請求文生圖接口
     */
    fun requestVilgAiTask(text: String, style: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                BaiDuCloudApiUtil.createVilgAiTask(text,
                    style,
                    onSuc = {
                        statusCode.postValue(it)
                    }, onFail = {
                        messageData.postValue(it)

                    })

            }
        }
    }

    fun getCartoonFaceData(randomImageUrl: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val model = BaiDuCloudApiUtil.cartoon(randomImageUrl)
                    if (model != null) {
                        val data = GsonUtils.fromJson(
                            model,
                            CartoonFaceTypeToken().type
                        ) as BaiduCartoonFaceModel
                        // A response without an image counts as failure, and its error_msg is
                        // forwarded, or an empty string if that is null.
                        if (data.image.isNullOrEmpty()) {
                            messageData.postValue(data.error_msg ?: "")
                        } else {
                            cartoonFaceResult.postValue(data)
                        }
                        Logger.log(data.toString())
                    }
                } catch (e: java.lang.Exception) {
                    // This also catches the cast failing when fromJson returns null, because the
                    // cast is to a non-null type.
                    messageData.postValue("生成失败")
                }
            }
        }
    }

}
