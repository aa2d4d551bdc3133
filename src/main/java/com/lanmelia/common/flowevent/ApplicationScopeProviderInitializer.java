/*
 * Supplies the zero-argument factory that ApplicationScopeViewModelProvider gives to a Kotlin
 * lazy, so the shared ViewModelProvider is built on first use rather than at class load.
 */
package com.lanmelia.common.flowevent;

import androidx.lifecycle.ViewModelProvider;

import appcontext.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationScopeProviderInitializer extends Lambda<ViewModelProvider> implements Function0<ViewModelProvider> {
    public static final ApplicationScopeProviderInitializer INSTANCE = new ApplicationScopeProviderInitializer();
    public ApplicationScopeProviderInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider invoke() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(AppContextHolder.INSTANCE.getApplication());
        // Pairing the app-wide store with this factory puts every ViewModel created through the
        // provider in that one store.
        return new ViewModelProvider(ApplicationScopeViewModelProvider.INSTANCE, factory);
    }
}
