/*
 * Entry activity for WeChat pay. It creates the SDK API with the configured app id, hands launch
 * and later intents to the SDK, and starts a payment from the JSON in the "params" extra. The SDK
 * calls onResp, which posts a PayResultEvent carrying the error code to the application-scoped
 * event view model and closes the activity. The activity finishes early when WeChat is not
 * installed, no params are found, or payWithParams fails.
 */
package com.lanmelia.meet.wxapi;

import utils.ConfigReader;
import utils.Toaster;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanmelia.common.flowevent.ApplicationScopeViewModelProvider;
import com.lanmelia.common.flowevent.FlowEventCoreViewModel;
import com.lanmelia.common.model.PayResultEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public static final Companion COMPANION = new Companion();
    public static final String PAY_CODE_KEY = "wxPayCode";
    public IWXAPI wxApi;
    public String pendingParams;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.wxApi = WXAPIFactory.createWXAPI(this, ConfigReader.getInstance().getString("wx_app_id"), true);
        if (this.wxApi != null) {
            // handleIntent lets the SDK dispatch any response carried in the launch intent to
            // onReq or onResp.
            this.wxApi.handleIntent(getIntent(), this);
        }

        String params;
        if (this.wxApi.isWXAppInstalled()) {
            params = getIntent().getStringExtra("params");
            if (params != null) {
                this.payWithParams(params);
                return;
            }
            params = this.pendingParams;
            if (params != null) {
                Intrinsics.checkNotNull(params);
                this.payWithParams(params);
                return;
            }
        } else {
            Toaster.INSTANCE.show("抱歉，您未安装微信");
        }
        this.finish();
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current. A relaunch reaching this activity is handed to the
        // SDK so the payment result arrives in onResp.
        setIntent(intent);
        this.wxApi.handleIntent(intent, this);
    }


    @Override
    public void onResp(@NotNull BaseResp resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        // Only pay responses are handled; other types leave the activity open.
        if (resp.getType() == 5) { // ConstantsAPI.COMMAND_PAY_BY_WX
            PayResultEvent event = new PayResultEvent(resp.errCode);
            FlowEventCoreViewModel vm = ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel.class);
            // The event is keyed by the PayResultEvent class name and posted with zero delay, so
            // subscribers must listen on that same key.
            vm.postEvent(PayResultEvent.class.getName(), event, 0L);
            this.finish();
        }
    }

    /**
     * optString turns missing fields into empty strings instead of failing, so only malformed JSON
     * throws. When sendReq returns true the activity stays open to wait for onResp; otherwise it
     * finishes.
     */
    public final void payWithParams(@NonNull String params) {
        try {
            JSONObject args = new JSONObject(params);
            PayReq req = new PayReq();
            req.appId = ConfigReader.getInstance().getString("wx_app_id");
            req.partnerId = args.optString("partnerid");
            req.prepayId = args.optString("prepayid");
            req.packageValue = args.optString("package");
            req.nonceStr = args.optString("noncestr");
            req.timeStamp = args.optString("timestamp");
            req.sign = args.optString("sign");
            if (wxApi.sendReq(req)) {
                return;
            }
            this.finish();
        } catch (JSONException e) {
            this.finish();
            e.printStackTrace();
        }
    }

    /**
     * Requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    public static final class Companion {
        public Companion() {
        }
    }
}
