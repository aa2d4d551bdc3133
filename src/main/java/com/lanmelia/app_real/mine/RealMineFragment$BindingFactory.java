package com.lanmelia.app_real.mine;

import android.view.View;

import com.lanmelia.app_real.databinding.FragmentRealMineBinding;

import kotlin.jvm.functions.Function1;

/**
 * Stateless function reference to FragmentRealMineBinding.bind, shared as INSTANCE. It takes the
 * fragment's root view.
 */
public final class RealMineFragment$BindingFactory implements Function1<View, FragmentRealMineBinding> {
    public static final RealMineFragment$BindingFactory INSTANCE = new RealMineFragment$BindingFactory();

    @Override
    public final FragmentRealMineBinding invoke(View p0) {
        return FragmentRealMineBinding.bind(p0);
    }
}
