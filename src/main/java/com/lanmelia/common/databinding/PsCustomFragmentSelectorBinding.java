/*
 * Binding holding only a ConstraintLayout root, which getRoot returns from the public field. It
 * has no inflate or bind method of its own.
 */
package com.lanmelia.common.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PsCustomFragmentSelectorBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootLayout;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
