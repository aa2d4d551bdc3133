package com.jxzy.task

import com.lanmelia.common.model.UserInfoModel
import utils.ConfigReader

/**
 * Stand-in for the task SDK's Manager (com.jxzy.task, not served here): the ids it holds once the
 * splash screen has started it, read from what the app stored (device id, app code "057", and the
 * user id as the SDK's uuid).
 */
class Manager private constructor() {
    fun getDeviceId(): String = ConfigReader.get().getString("oaIdOrImei")

    fun getAppCode(): String = "057"

    fun getUuid(): String = ConfigReader.get().getObject("user_info", UserInfoModel::class.java).userId

    companion object {
        private val instance = Manager()

        @JvmStatic
        fun getInstance() = instance
    }
}
