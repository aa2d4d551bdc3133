/*
 * Calls the config endpoint through ApiClient and BaseRepository against the local backend. It
 * expects the value of a known key back as Result.Success, and an unknown key as Result.Error
 * carrying the server's message.
 */
package com.lanmelia.common

import api.ApiService
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.api.base.BaseRepository
import com.lanmelia.common.api.base.Result
import com.lanmelia.common.model.ConfigModelReq
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.RequestBodyUtil

@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {
    /**
     * A new client is created on every read, so none exists before TestBackend.start runs.
     */
    private val api get() = ApiClient.create(ApiService::class.java)

    @Test
    fun configValueComesFromTheDataFileAndAnUnknownKeyIsAnError() {
        TestBackend.start()
        val repository = BaseRepository()
        // onMain runs the call on the main dispatcher and pumps the looper until the call
        // completes.
        val known = TestBackend.onMain {
            repository.call { api.getConfig(RequestBodyUtil.create(GsonUtils.toJson(ConfigModelReq("057", "group_probability")))) }
        }
        assertEquals("50", (known as Result.Success).data.profileValue)
        val unknown = TestBackend.onMain {
            repository.call { api.getConfig(RequestBodyUtil.create(GsonUtils.toJson(ConfigModelReq("057", "no_such_key")))) }
        }
        assertEquals("no config value for key no_such_key", (unknown as Result.Error).exception.message)
    }
}
