/*
 * Shows a confirm dialog with a message and agree/cancel buttons. Either tap closes the dialog and
 * then reports the choice to a PermissionActionListener. onCreate closes at once any instance that
 * has no listener. onCreateView styles the window before it inflates and binds dialog_permission.
 * onStart then sets the width to 80% of the screen, with the height following the content.
 */
package com.lanmelia.common.ui.widgets;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lanmelia.common.R;

import java.util.Objects;

public final class PermissionDialog extends DialogFragment {
    public final String content;
    /**
     * The listener is not part of the saved state; it is null only after the no-argument
     * constructor.
     */
    public final PermissionActionListener listener;

    public PermissionDialog(String content, PermissionActionListener onClickListener) {
        this.content = content;
        this.listener = onClickListener;
    }

    /**
     * For the system's re-creation only; the listener cannot be saved, so onCreate closes it.
     */
    public PermissionDialog() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created instance has no listener, so it is closed rather than shown with buttons
        // whose taps would call a null listener.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before inflation, since requestFeature only works before the window has
        // content.
        setupWindow();
        View view = inflater.inflate(R.layout.dialog_permission, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Without an activity or display, widthPixels stays 0 and so does the resulting width.
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(dm);
                    }
                }
            }
            Window dialogWindow = dialog.getWindow();
            Objects.requireNonNull(dialogWindow);
            //高矮以内容高，
            dialogWindow.setLayout((int) (dm.widthPixels * 0.8D), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Centers the window, drops the title bar, ignores touches outside it and makes the background
     * transparent.
     */
    public final void setupWindow() {
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(dialog).getWindow()).getAttributes();
        params.gravity = Gravity.CENTER;
        Objects.requireNonNull(getDialog()).getWindow().setAttributes(params);
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }

        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void bindViews(View view) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        // The buttons are only wired to click handlers here; no references to them are kept in
        // fields.
        view.findViewById(R.id.tv_agree).setOnClickListener(this::onAgreeClick);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
    }

    /**
     * 确认
     */
    private void onAgreeClick(View view) {
        // The dialog is dismissed before the callback runs; allowing state loss lets the dismissal
        // go through even after the host has saved its state.
        dismissAllowingStateLoss();
        listener.onAgree();
    }

    /**
     * 取消
     */
    private void onCancelClick(View view) {
        // Same order as agree: close first, then call the listener.
        dismissAllowingStateLoss();
        listener.cancel();
    }

    /**
     * Each tap calls exactly one of these methods, after the dialog has been dismissed.
     */
    public interface PermissionActionListener {
        /**
         * 同意回调
         */
        void onAgree();

        /**
         * 取消回调
         */
        void cancel();
    }
}
