/*
 * Picks the ViewModelProvider.Factory for the fragment's view model. It uses the lazily resolved
 * owner's default factory when the owner offers a non-null one, and the fragment's own default
 * factory otherwise. In RealMineFragment the owner is the fragment, so both paths give the
 * fragment's factory.
 */
package com.lanmelia.app_real.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RealMineViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    public RealMineViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        // The assignment inside the condition runs only when factoryOwner is non-null, because ||
        // short-circuits.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
