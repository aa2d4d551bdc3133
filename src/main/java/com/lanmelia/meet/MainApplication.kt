package com.lanmelia.meet

import android.content.Context
import com.lanmelia.common.CommonApplication
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import utils.ConfigReader

/** The app's Application (manifest): CommonApplication plus the SDKs that wait for the user's consent. */
class MainApplication : CommonApplication() {

    /** Called by SplashActivity once the privacy terms are accepted. */
    fun initMainSdks() {
        getWxApi().registerApp(ConfigReader.getInstance().getString("wx_app_id"))
    }

    companion object {
        private val api: IWXAPI by lazy {
            WXAPIFactory.createWXAPI(getContext(), ConfigReader.getInstance().getString("wx_app_id"), true)
        }

        fun getContext(): Context = CommonApplication.Companion.context

        fun getWxApi(): IWXAPI = api
    }
}
