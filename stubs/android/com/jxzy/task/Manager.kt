package com.jxzy.task

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.lanmelia.common.model.UserInfoModel
import ct.DeviceIdBase
import tasksdk.LoginListener
import utils.ConfigReader

/**
 * Stand-in for the task (reward) SDK (not served here): it reports a successful start and runs no
 * tasks; the ids it holds are those the app stored (device id, app code "057", and the user id as
 * the SDK's uuid).
 */
class Manager private constructor() {
    fun init(context: Context, deviceIds: DeviceIdBase, userId: Long, listener: TaskListener, oaid: String, appCode: String) {
        listener.onInitSuccess()
    }

    fun registerStatistics(statistics: (String, String) -> Unit) = Unit

    fun getDeviceId(): String = ConfigReader.get().getString("oaIdOrImei")

    fun getAppCode(): String = "057"

    fun getUuid(): String = ConfigReader.get().getObject("user_info", UserInfoModel::class.java).userId

    companion object {
        private val instance = Manager()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun setHost(host: String) = Unit
    }
}

/** What the SDK asks of the app. */
interface TaskListener {
    fun loadDialog(activity: Activity): Dialog

    fun loginIn(i: Int, listener: LoginListener)

    fun onInitError(msg: String)

    fun onInitSuccess()
}
