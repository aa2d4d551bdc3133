/*
 * Binding holding only a LinearLayout root, which getRoot returns from the public field. It has no
 * inflate or bind method.
 */
package com.lanmelia.common.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PsCustomCameraLayoutBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
