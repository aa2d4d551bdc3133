/*
 * View binding for the privacy screen layout, pairing its ConstraintLayout root with a FrameLayout
 * container and the title bar. inflate creates the views, and bind finds the two children by id or
 * throws an exception naming the missing one.
 */
package com.lanmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.common.R;
import com.lanmelia.common.ui.base.TopTitleBar;

public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TopTitleBar topTitleBar;

    public ActivityPrivacyBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout layoutContainer, @NonNull TopTitleBar topTitleBar) {
        this.rootLayout = rootLayout;
        this.layoutContainer = layoutContainer;
        this.topTitleBar = topTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and attaching is done by addView below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // Lookups run container first, then title bar. Because id holds the one tried last, the
        // thrown message names the view that was not found.
        int id = R.id.layout_container;
        FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutContainer != null) {
            id = R.id.topTitleBar;
            TopTitleBar topTitleBar = (TopTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (topTitleBar != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ActivityPrivacyBinding((ConstraintLayout) rootView, layoutContainer, topTitleBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
