/*
 * Binding for a toast-style layout with an EasyConstraintLayout root, a warning icon and a message
 * text. inflate creates the views and bind finds the two children by id.
 */
package com.lanmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.easyview.EasyConstraintLayout;
import com.lanmelia.common.R;

public final class RealCancelToastLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView ivWarn;
    @NonNull
    public final EasyConstraintLayout rootLayout;
    @NonNull
    public final TextView tvMessage;

    public RealCancelToastLayoutBinding(@NonNull EasyConstraintLayout rootLayout, @NonNull ImageView ivWarn, @NonNull TextView tvMessage) {
        this.rootLayout = rootLayout;
        this.ivWarn = ivWarn;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public EasyConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RealCancelToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and attaching is done by addView below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.real_cancel_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealCancelToastLayoutBinding bind(@NonNull View rootView) {
        // The icon is looked up before the message text. id tracks the current lookup, so the
        // thrown message names the first missing view.
        int id = R.id.iv_warn;
        ImageView ivWarn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivWarn != null) {
            // The tvMessage field is bound from the id tvMes, so renaming the field does not
            // change which view it finds.
            id = R.id.tvMes;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage != null) {
                // The root must be an EasyConstraintLayout, or this cast throws
                // ClassCastException.
                return new RealCancelToastLayoutBinding((EasyConstraintLayout) rootView, ivWarn, tvMessage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
