/*
 * Shows a centered confirmation dialog from dialog_cancel_right that cannot be cancelled and has a
 * transparent window background, and reports the user's choice to a ConfirmCancelListener.
 * onCreateView configures the dialog's window first, then inflates the layout and wires the agree
 * and cancel views. onStart later sizes the window to 80% of the display width. Each button
 * dismisses the dialog before calling its listener method.
 */
package com.lanmelia.app_real.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.lanmelia.app_real.R;

public final class CancelRightDialog extends DialogFragment {
    public CancelRightDialog.ConfirmCancelListener listener;

    /**
     * The listener must be non-null, because both click handlers call it without a check.
     */
    public CancelRightDialog(CancelRightDialog.ConfirmCancelListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * dismiss is requested before the listener runs, so the listener is called while the dialog is
     * already closing.
     */
    public static final void onCancelClick(CancelRightDialog dialog, View it) {
        dialog.dismiss();
        dialog.listener.cancel();
    }

    public static final void onAgreeClick(CancelRightDialog dialog, View it) {
        dialog.dismiss();
        dialog.listener.onAgree();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // configureWindow has to run before the layout is inflated and set as content, because
        // requestFeature is only allowed before a window's content is added; getDialog must
        // already be non-null here.
        this.configureWindow();
        View view = inflater.inflate(R.layout.dialog_cancel_right, container, false);
        this.setupClickListeners(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity activity = this.getActivity();
            Display display;
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                } else {
                    display = null;
                }
            } else {
                display = null;
            }

            // Without an activity or window manager, displayMetrics keeps its default widthPixels
            // of 0, and the window gets width 0. A 1080 px wide display gives (int)(1080 × 0.8) =
            // 864 px.
            if (display != null) {
                display.getMetrics(displayMetrics);
            }

            // 80% of the screen width, wrap_content height
            int width = (int) ((double) displayMetrics.widthPixels * 0.8D);
            Window window = dialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    public final void configureWindow() {
        WindowManager.LayoutParams layoutParams = this.getDialog().getWindow().getAttributes();
        // centered
        layoutParams.gravity = Gravity.CENTER;
        this.getDialog().getWindow().setAttributes(layoutParams);
        // no title bar
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Turning off both outside-touch cancel and back-button cancel leaves the agree and cancel
        // views as the only ways to close the dialog.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        // Fully transparent, so only the layout's own background is drawn.
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void setupClickListeners(View view) {
        // Both IDs must exist in dialog_cancel_right, or findViewById returns null and
        // setOnClickListener throws. The lambdas capture this fragment so the static handlers can
        // dismiss it and reach its listener.
        view.findViewById(R.id.tv_agree).setOnClickListener(it -> onAgreeClick(this, it));
        view.findViewById(R.id.tv_cancel).setOnClickListener(it -> onCancelClick(this, it));
    }

    /**
     * cancel is called from the tv_cancel view and onAgree from the tv_agree view, each after
     * dismiss.
     */
    public interface ConfirmCancelListener {
        void cancel();

        void onAgree();
    }

}
