package com.lanmelia.app_real.mine;

import android.view.View;

/**
 * Makes the VIP button clickable again once the delay posted by RealMineVipClickListener has passed.
 */
public final class RealMineClickableResetRunnable implements Runnable {
    public final View view;

    public RealMineClickableResetRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setClickable(true);
    }
}
