/*
 * Returns the fragment it was built with. RealMineFragment uses it as the owner producer, so its
 * view model is kept in the fragment's own store.
 */
package com.lanmelia.app_real.mine;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RealMineFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public RealMineFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
