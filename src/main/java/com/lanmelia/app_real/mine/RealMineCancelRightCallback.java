/*
 * Handles the answers from the cancel-membership dialog. Agreeing builds a bind request from the
 * Manager singleton's device, app and user ids and passes it to the fragment's view model;
 * declining does nothing.
 */
package com.lanmelia.app_real.mine;

import com.lanmelia.app_real.dialog.CancelRightDialog;
import com.jxzy.task.Manager;
import com.jxzy.task.api.models.BindUserWechatReq;

public final class RealMineCancelRightCallback implements CancelRightDialog.ConfirmCancelListener {
    public final RealMineFragment fragment;

    public RealMineCancelRightCallback(RealMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAgree() {
        BindUserWechatReq req = new BindUserWechatReq();
        req.deviceId = Manager.getInstance().getDeviceId();
        req.code = "";
        req.appCode = Manager.getInstance().getAppCode();
        req.setUserId(Manager.getInstance().getUuid());
        // The result comes back later through the view model's cancelRight LiveData, which
        // RealMineFragment observes.
        this.fragment.getViewModel().cancelRight(req);
    }

    @Override
    public void cancel() {
    }
}
