/*
 * Makes a view clickable again when run; it is posted with a delay to end a short click lock.
 */
package com.lanmelia.meet.widgets;

import android.view.View;

public final class ReenableClickRunnable implements Runnable {
    public final View view;

    public ReenableClickRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setClickable(true);
    }
}
