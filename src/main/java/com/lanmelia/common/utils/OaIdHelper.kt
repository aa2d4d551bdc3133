package com.lanmelia.common.utils

import android.content.Context

/**
 * The device's OAID, handed to [listener]. No OAID provider (the MSA SDK) is had here, so the id is
 * empty and callers use the Android ID.
 */
class OaIdHelper(private val listener: (String?) -> Unit, private val context: Context) {
    fun getDeviceIds() {
        listener("")
    }
}
