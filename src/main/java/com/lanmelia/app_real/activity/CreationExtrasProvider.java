/*
 * Supplies the CreationExtras a ViewModelLazy needs when it builds a ViewModel: the caller's
 * producer is used first, and the activity's defaults are the fallback.
 */
package com.lanmelia.app_real.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<CreationExtras> extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0<CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // The producer is optional; when it is null, or when it returns null, the code falls
        // through to the activity's defaults, so invoke never returns null.
        if (this.extrasProducer != null) {
            extras = this.extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
