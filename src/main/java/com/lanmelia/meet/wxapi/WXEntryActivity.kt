/*
 * WeChat sends the sign-in result to this activity. login stores one pending callback and sends
 * the request; onResp hands the answer to that callback and clears it.
 */
package com.lanmelia.meet.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.lanmelia.meet.MainApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/** WeChat sign-in: sends the auth request, and receives WeChat's answer here. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent passes the intent's request or response to onReq or onResp; the activity
        // then closes without showing anything.
        MainApplication.getWxApi().handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Clearing pending before the call means a repeated answer finds no callback and is
        // ignored.
        val callback = pending ?: return
        pending = null
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp is SendAuth.Resp) callback.onSuccess(resp.code)
        else callback.onError(resp.errStr ?: "微信登录失败")
    }

    interface LoginCallback {
        fun onError(errMsg: String)
        fun onSuccess(code: String)
    }

    companion object {
        private var pending: LoginCallback? = null

        fun login(context: Context, api: IWXAPI, callback: LoginCallback) {
            if (!api.isWXAppInstalled) return callback.onError("抱歉，您未安装微信")
            // Only one callback waits at a time; a second login before the answer replaces the
            // first.
            pending = callback
            api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = context.packageName })
        }
    }
}
