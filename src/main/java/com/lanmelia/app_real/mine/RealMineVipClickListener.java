/*
 * Handles taps on the membership button. A VIP user gets the cancel-membership dialog. Anyone else
 * has the mine-page entrance recorded and the payment web page opened with the strategy A or B
 * URL. The button is made unclickable on each tap and restored by a runnable posted one second
 * later.
 */
package com.lanmelia.app_real.mine;

import android.view.View;

import com.lanmelia.app_real.activity.PayWebViewActivity;
import com.lanmelia.app_real.dialog.CancelRightDialog;

import tracker.EntranceSource;

import util.AdPolicy;
import utils.ConfigReader;

public final class RealMineVipClickListener implements View.OnClickListener {
    public final View button;
    public final RealMineFragment fragment;

    public RealMineVipClickListener(View button, RealMineFragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The button stays disabled until the delayed reset below runs
        this.button.setClickable(false);
        if (AdPolicy.INSTANCE.isVip()) {
            new CancelRightDialog(new RealMineCancelRightCallback(this.fragment)).show(this.fragment.requireFragmentManager(), "SplashDialog");
        } else {
            // Written before the payment page starts, so anything that reads
            // tracker_order_entrance afterwards sees the MINE value.
            ConfigReader.get().putString("tracker_order_entrance", EntranceSource.MINE.getValue());
            String payUrl;
            if (ConfigReader.get().getBoolean("isStrategyA")) {
                payUrl = ConfigReader.get().getString("isPayUrlA");
            } else {
                payUrl = ConfigReader.get().getString("isPayUrlB");
            }

            PayWebViewActivity.Launcher.start(payUrl, "MAIN_ACTIVITY");
        }

        // The reset is posted to the button's own handler after 1000 ms, so taps during that
        // second land on an unclickable view.
        this.button.postDelayed(new RealMineClickableResetRunnable(this.button), 1000L);
    }
}
