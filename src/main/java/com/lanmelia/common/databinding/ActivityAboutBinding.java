/*
 * View binding for the about screen layout. inflate creates the view tree, and bind looks up the
 * logo image, the title bar and the name text by id. It returns a holder whose root is the
 * ConstraintLayout, and a missing child stops binding with an exception naming that id.
 */
package com.lanmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.common.R;
import com.lanmelia.common.ui.base.TopTitleBar;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TopTitleBar topTitleBar;
    @NonNull
    public final TextView tvName;

    public ActivityAboutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivLogo, @NonNull TopTitleBar topTitleBar, @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.ivLogo = ivLogo;
        this.topTitleBar = topTitleBar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching,
        // if asked for, happens through addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup in the order logo, title bar, name. When a lookup
        // fails, the exception message therefore names the first missing view.
        int id = R.id.iv_logo;
        ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLogo != null) {
            id = R.id.topTitleBar;
            TopTitleBar topTitleBar = (TopTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (topTitleBar != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // rootView must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new ActivityAboutBinding((ConstraintLayout) rootView, ivLogo, topTitleBar, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
