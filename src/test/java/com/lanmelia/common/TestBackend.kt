package com.lanmelia.common

import android.os.Looper
import backend.BackendServer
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
