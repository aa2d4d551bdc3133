package com.lanmelia.app_real.mine;

import android.view.View;

/**
 * Makes the VIP button clickable again once the delay posted by VipClickListener has passed.
 */
public final class RealMineFragment$ClickableResetRunnable implements Runnable {
    public final View $this_apply;

    public RealMineFragment$ClickableResetRunnable(View view) {
        this.$this_apply = view;
    }

    @Override
    public final void run() {
        this.$this_apply.setClickable(true);
    }
}
