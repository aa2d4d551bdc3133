/*
 * Adapts an owner producer into a function that returns a ViewModelStoreOwner. RealMineFragment
 * wraps it in a Lazy, so the producer call and the cast happen only once, on first read.
 */
package com.lanmelia.app_real.mine;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RealMineViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public RealMineViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
