/*
 * Binds the fragment_real_home root view to its generated binding through one shared, stateless
 * function object, which RealHomeFragment.getBinding calls on every access.
 */
package com.lanmelia.app_real.home;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanmelia.app_real.databinding.FragmentRealHomeBinding;

import kotlin.jvm.functions.Function1;

public final class BindingFunction implements Function1<View, FragmentRealHomeBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override
    public final FragmentRealHomeBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return FragmentRealHomeBinding.bind(view);
    }
}
