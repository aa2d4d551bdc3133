/*
 * Binding holding a plain View root, which getRoot returns from the public field. It has no
 * inflate or bind method.
 */
package com.lanmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RealPsCustomCompleteSelectedLayoutBinding implements ViewBinding {
    @NonNull
    public View rootLayout;

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
