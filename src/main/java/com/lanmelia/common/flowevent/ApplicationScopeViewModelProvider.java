/*
 * Keeps one ViewModelStore for the whole process and exposes a ViewModelProvider over it, so
 * ViewModels fetched here are not tied to any single activity or fragment. The provider is built
 * by ApplicationScopeProviderInitializer on the first getViewModelProvider call and reused
 * afterwards.
 */
package com.lanmelia.common.flowevent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApplicationScopeViewModelProvider implements ViewModelStoreOwner {
    public static final ApplicationScopeViewModelProvider INSTANCE;
    public static final ViewModelStore viewModelStore;
    public static final Lazy<ViewModelProvider> viewModelProviderLazy;

    static {
        INSTANCE = new ApplicationScopeViewModelProvider();
        viewModelStore = new ViewModelStore();
        viewModelProviderLazy = LazyKt.lazy(ApplicationScopeProviderInitializer.INSTANCE);
    }

    private ApplicationScopeViewModelProvider() {
    }

    public final ViewModelProvider getViewModelProvider() {
        return viewModelProviderLazy.getValue();
    }

    /**
     * Repeated calls with the same class return the same instance, because ViewModelProvider.get
     * caches by class in the shared store, which nothing here clears.
     */
    public final <T extends ViewModel> T getViewModel(Class<T> cls) {
        return getViewModelProvider().get(cls);
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
