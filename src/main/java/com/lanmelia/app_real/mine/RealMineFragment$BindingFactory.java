package com.lanmelia.app_real.mine;

import android.view.View;

import com.lanmelia.app_real.databinding.FragmentRealMineBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stateless function reference to FragmentRealMineBinding.bind, shared as INSTANCE. It takes the
 * fragment's root view.
 */
public final class RealMineFragment$BindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentRealMineBinding> {
    public static final RealMineFragment$BindingFactory INSTANCE = new RealMineFragment$BindingFactory();

    public RealMineFragment$BindingFactory() {
        // Arity 1. The name and signature given here must match the real bind method.
        super(1, FragmentRealMineBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanmelia/app_real/databinding/FragmentRealMineBinding;", 0);
    }

    @Override
    public final FragmentRealMineBinding invoke(View p0) {
        return FragmentRealMineBinding.bind(p0);
    }
}
