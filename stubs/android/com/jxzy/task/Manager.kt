package com.jxzy.task

import android.app.Activity
import android.app.Dialog
import android.content.Context
import ct.DeviceIdBase
import tasksdk.LoginListener

/**
 * Stand-in for the task (reward) SDK (not served here): it keeps what it is given, reports a
 * successful start and runs no tasks.
 */
class Manager private constructor() {
    private var deviceIds: DeviceIdBase? = null
    private var oaid = ""
    private var appCode = ""
    private var userId = 0L

    fun init(context: Context, deviceIds: DeviceIdBase, userId: Long, listener: TaskListener, oaid: String, appCode: String) {
        this.deviceIds = deviceIds
        this.userId = userId
        this.oaid = oaid
        this.appCode = appCode
        listener.onInitSuccess()
    }

    fun registerStatistics(statistics: (String, String) -> Unit) = Unit

    fun getDeviceId() = oaid

    fun getAppCode() = appCode

    fun getUuid() = deviceIds?.getPrimaryId(0) ?: ""

    companion object {
        private val instance = Manager()
        private var host = ""

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun setHost(host: String) {
            this.host = host
        }
    }
}

/** What the SDK asks of the app. */
interface TaskListener {
    fun loadDialog(activity: Activity): Dialog

    fun loginIn(i: Int, listener: LoginListener)

    fun onInitError(msg: String)

    fun onInitSuccess()
}
