/*
 * Binding holding only an EasyConstraintLayout root, which getRoot returns from the public field.
 * It has no inflate or bind method.
 */
package com.lanmelia.common.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.easyview.EasyConstraintLayout;

public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    public EasyConstraintLayout rootLayout;

    @Override
    @NonNull
    public EasyConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
