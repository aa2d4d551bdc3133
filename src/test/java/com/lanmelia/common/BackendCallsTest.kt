package com.lanmelia.common

import api.ApiService
import com.blankj.utilcode.util.GsonUtils
import com.lanmelia.common.api.base.BaseRepository
import com.lanmelia.common.api.base.Result
import com.lanmelia.common.model.ConfigModelReq
import com.lanmelia.common.model.CreateUserReq
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.RequestBodyUtil

@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {
    private val api get() = ApiClient.create(ApiService::class.java)

    private fun user(deviceId: String) = CreateUserReq("057", deviceId, "meet", "phone", "安卓15", "V1.0.3", "自然量", "", deviceId, "A")

    @Test
    fun userIsCreatedOnceForADeviceId() {
        TestBackend.start()
        val first = TestBackend.onMain { api.createUserOrQuery(RequestBodyUtil.create(GsonUtils.toJson(user("device-1")))) }
        val again = TestBackend.onMain { api.createUserOrQuery(RequestBodyUtil.create(GsonUtils.toJson(user("device-1")))) }
        val other = TestBackend.onMain { api.createUserOrQuery(RequestBodyUtil.create(GsonUtils.toJson(user("device-2")))) }
        assertTrue(first.succ)
        assertEquals(first.data.userId, again.data.userId)
        assertEquals("0", again.data.isMember)
        assertNotEquals(first.data.userId, other.data.userId)
    }

    @Test
    fun configValueComesFromTheDataFileAndAnUnknownKeyIsAnError() {
        TestBackend.start()
        val repository = BaseRepository()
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
