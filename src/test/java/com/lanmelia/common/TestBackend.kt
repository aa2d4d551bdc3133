package com.lanmelia.common

import android.os.Looper
import api.ApiService
import backend.BackendServer
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.model.CreateUserReq
import com.lanmelia.common.model.UserInfoModel
import network.ApiClient
import util.RequestBodyUtil
import utils.ConfigReader
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import storage.RemoteConfig
import java.nio.file.Path

/** The backend replacement on a free port of 127.0.0.1, with the app's base_url pointed at it. */
object TestBackend {
    private val server by lazy { BackendServer(Path.of("stubs/server"), 0) }

    fun start(): BackendServer = server.also { RemoteConfig.get().putString("base_url", it.baseUrl()) }

    /** The user of [device] (a new one by default) from the backend, stored as the splash screen stores it. */
    fun storedUser(device: String = UUID.randomUUID().toString()): UserInfoModel {
        val req = CreateUserReq("057", device, "meet", "phone", "安卓15", "V1.0.3", "自然量", "", device, "A")
        val user = onMain { ApiClient.create(ApiService::class.java).createUserOrQuery(RequestBodyUtil.create(GsonUtils.toJson(req))) }.data
        ConfigReader.get().putObject("user_info", user)
        return user
    }

    /** Runs [block] on the main thread as the app's coroutines do, idling the main looper until it ends. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> onMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        idleUntil { result.isCompleted }
        return result.getCompleted()
    }

    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
