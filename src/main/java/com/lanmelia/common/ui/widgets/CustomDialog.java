/*
 * Shows a permission-rationale dialog for the PermissionX library. It displays the given
 * explanation text and gives the library its two buttons and the list of permissions to request.
 * onCreateView styles the dialog window first, then inflates dialog_permission and binds views,
 * which fills agreeView and cancelView. The button getters fail until that binding has happened.
 * onStart then sizes the window to 85% of the screen width, with its height following the content.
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

import com.lanmelia.common.R;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;

import java.util.List;
import java.util.Objects;

public final class CustomDialog extends RationaleDialogFragment {

    /**
     * Text put into tv_content; null when the no-argument constructor was used.
     */
    public final String content;
    /**
     * Both are set only by bindViews, so they stay null until onCreateView has run.
     */
    public TextView agreeView, cancelView;
    public final List<String> permissions;

    public CustomDialog(String content, List<String> permissions) {
        this.content = content;
        this.permissions = permissions;
    }

    /**
     * For the system's re-creation only; RationaleDialogFragment.onCreate then dismisses it.
     */
    public CustomDialog() {
        this(null, null);
    }

    @Override
    public View getNegativeButton() {
        // requireNonNull makes an early call fail at once with NullPointerException instead of
        // handing null to the library.
        return Objects.requireNonNull(cancelView);
    }

    @Override
    public View getPositiveButton() {
        return Objects.requireNonNull(agreeView);
    }

    @Override
    public List<String> getPermissionsToRequest() {
        // Returned exactly as passed to the constructor, and null after the no-argument
        // constructor.
        return this.permissions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window setup runs before inflation because requestFeature must be called before the
        // window gets its content.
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
            // If no activity, window manager or display is found, dm keeps a widthPixels of 0 and
            // the width set below becomes 0.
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
            // Width is 85% of the display width, truncated to int; for example, a 1080-pixel
            // screen gives 1080 * 0.85 = 918 pixels.
            dialogWindow.setLayout((int) (dm.widthPixels * 0.85D), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Centers the dialog window, removes its title bar, keeps touches outside from dismissing it,
     * and makes the window background transparent so only the layout's own background shows.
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

    /**
     * Puts the content text into tv_content and keeps the two button views so the library can take
     * them from the getters.
     */
    public final void bindViews(View view) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        agreeView = view.findViewById(R.id.tv_agree);
        cancelView = view.findViewById(R.id.tv_cancel);
    }
}
