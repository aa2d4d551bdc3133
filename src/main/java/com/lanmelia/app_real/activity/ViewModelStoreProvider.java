/*
 * Hands a ViewModelLazy the activity's ViewModelStore, which scopes the ViewModel to that activity
 * so repeated lookups of one class get one instance.
 */
package com.lanmelia.app_real.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        // Read on each invoke; the null check throws at once instead of passing null on.
        ViewModelStore store = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
