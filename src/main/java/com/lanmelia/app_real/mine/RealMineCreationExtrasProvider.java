/*
 * Supplies the CreationExtras used when the fragment's view model is created. A non-null result
 * from the explicit producer wins. Otherwise the extras come from the lazily resolved store owner,
 * if it offers a default factory. CreationExtras.Empty is the last fallback, so invoke never
 * returns null.
 */
package com.lanmelia.app_real.mine;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RealMineCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    public RealMineCreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // RealMineFragment passes null as the producer, so there this branch is skipped and the
        // owner path below is taken.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        } else {
            // Reading the Lazy resolves the owner on first use; in RealMineFragment that owner is
            // the fragment itself.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }
}
