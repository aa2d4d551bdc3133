/*
 * Wraps FragmentRealMineBinding.bind as a one-argument Kotlin function, so one shared instance
 * turns a fragment's root view into its binding.
 */
package com.lanmelia.app_real.mine;

import android.view.View;

import com.lanmelia.app_real.databinding.FragmentRealMineBinding;

import kotlin.jvm.functions.Function1;

public final class RealMineBindingFactory implements Function1<View, FragmentRealMineBinding> {
    public static final RealMineBindingFactory INSTANCE = new RealMineBindingFactory();

    @Override
    public final FragmentRealMineBinding invoke(View view) {
        return FragmentRealMineBinding.bind(view);
    }
}
