/*
 * Binding for a version tips item with one state TextView, whose root LinearLayout also serves as
 * containerLayout. inflate creates the view and bind finds the text by id.
 */
package com.lanmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.common.R;

public final class ItemVersionTipsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvState;

    public ItemVersionTipsBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout containerLayout, @NonNull TextView tvState) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemVersionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_version_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVersionTipsBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when tvState exists.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int id = R.id.tvState;
        TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvState != null) {
            // The same view is passed twice, so rootLayout and containerLayout refer to one
            // object.
            return new ItemVersionTipsBinding(linearLayout, linearLayout, tvState);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
