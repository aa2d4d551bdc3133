/*
 * Reacts to the cancel-membership response delivered by the view model's LiveData. On success with
 * a true payload, it clears the stored is_vip flag, posts a RefreshUserInfoEvent on the
 * application-scoped event bus so RealMineFragment reruns updateVipState, and dismisses the toast.
 * Otherwise it shows a failure toast.
 */
package com.lanmelia.app_real.mine;

import com.lanmelia.app_real.model.event.RefreshUserInfoEvent;
import com.lanmelia.common.api.base.BaseResponse;
import com.lanmelia.common.flowevent.ApplicationScopeViewModelProvider;
import com.lanmelia.common.flowevent.FlowEventCoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.ConfigReader;
import utils.Toaster;

public final class RealMineUnbindResultHandler extends Lambda implements Function1 {
    public static final RealMineUnbindResultHandler INSTANCE = new RealMineUnbindResultHandler();

    public RealMineUnbindResultHandler() {
        super(1);
    }

    public final void handleResponse(BaseResponse<Boolean> response) {
        // && short-circuits, so getData is read only after getSucc returns true. A null payload at
        // that point would throw when unboxed.
        if (response.getSucc() && response.getData().booleanValue()) {
            // The backend has ended the membership; the stored state follows it.
            ConfigReader.get().putBoolean("is_vip", false);
            RefreshUserInfoEvent event = new RefreshUserInfoEvent(false);
            FlowEventCoreViewModel eventModel = ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel.class);
            String eventName = RefreshUserInfoEvent.class.getName();
            eventModel.postEvent(eventName, event, 0L);
            Toaster.INSTANCE.dismiss();
        } else {
            Toaster.INSTANCE.show("解除失败");
        }

    }

    @Override
    public Object invoke(Object response) {
        // This is the Function1 entry point that the fragment's observer calls: it casts the raw
        // value to BaseResponse and returns Unit.
        this.handleResponse((BaseResponse) response);
        return Unit.INSTANCE;
    }
}
