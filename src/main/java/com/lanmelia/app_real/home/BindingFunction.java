package com.lanmelia.app_real.home;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

import android.view.View;

import com.lanmelia.app_real.databinding.FragmentRealHomeBinding;

import functions.Function1;

/**
 * Function reference to FragmentRealHomeBinding.bind, used as the view-binding factory; one shared
 * INSTANCE.
 */
public final class BindingFunction extends FunctionReferenceImpl implements Function1<View, FragmentRealHomeBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    public BindingFunction() {
        super(1, FragmentRealHomeBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanmelia/app_real/databinding/FragmentRealHomeBinding;", 0);
    }

    @Override
    public final FragmentRealHomeBinding invoke(View p0) {
        // The view passed in must not be null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentRealHomeBinding.bind(p0);
    }
}
