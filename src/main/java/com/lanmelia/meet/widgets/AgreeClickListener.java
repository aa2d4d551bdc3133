/*
 * Handles taps on the splash dialog's agree button. It locks the button, then either shows a toast
 * or dismisses the dialog and calls the callback's confirm, and unlocks the button one second
 * later.
 */
package com.lanmelia.meet.widgets;

import utils.Toaster;

import android.view.View;

public final class AgreeClickListener implements View.OnClickListener {
        public final View anchorView;
        public final SplashDialog dialog;

        public AgreeClickListener(View anchorView, SplashDialog dialog) {
            this.anchorView = anchorView;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            this.anchorView.setClickable(false);
            // The dialog's checkbox listener keeps agreed in step with the checkbox, so
            // confirmation happens only while the box is checked.
            if (!this.dialog.agreed) {
                Toaster.INSTANCE.show("您需要同意本隐私政策才能继续使用");
            } else {
                this.dialog.dismiss();
                this.dialog.getCallback().confirm();
            }
            this.anchorView.postDelayed(new ReenableClickRunnable(this.anchorView), 1000L);
        }
    }
