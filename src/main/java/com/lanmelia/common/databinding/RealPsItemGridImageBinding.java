/*
 * Binding holding only a SquareRelativeLayout root, which getRoot returns from the public field.
 * It has no inflate or bind method of its own.
 */
package com.lanmelia.common.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class RealPsItemGridImageBinding implements ViewBinding {
    @NonNull
    public SquareRelativeLayout rootLayout;

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return this.rootLayout;
    }
}
