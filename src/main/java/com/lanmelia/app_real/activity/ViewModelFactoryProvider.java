/*
 * Hands a ViewModelLazy the activity's default ViewModelProvider.Factory, read afresh on each
 * invoke rather than cached.
 */
package com.lanmelia.app_real.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // checkNotNullExpressionValue throws at once if the platform call returns null, so the
        // @NotNull result is never null.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
