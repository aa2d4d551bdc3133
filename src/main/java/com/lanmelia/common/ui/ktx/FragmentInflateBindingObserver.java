/*
 * Ties a FragmentInflateBindingDelegate to a lifecycle. When the owner is destroyed, a UiRunnable
 * built on the same delegate is posted to the delegate's handler. clearBinding offers a direct
 * route that nulls the delegate's binding immediately, with no posting.
 */
package com.lanmelia.common.ui.ktx;

import delegate.FragmentInflateBindingDelegate;
import delegate.UiRunnable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer; only onDestroy does more than the default callbacks.
 */
public final class FragmentInflateBindingObserver implements DefaultLifecycleObserver {
    /**
     * The one delegate whose handler and binding this observer reaches; it is fixed at
     * construction.
     */
    private final FragmentInflateBindingDelegate bindingDelegate;

    public FragmentInflateBindingObserver(FragmentInflateBindingDelegate bindingDelegate) {
        this.bindingDelegate = bindingDelegate;
    }

    /**
     * Sets the delegate's binding to null.
     */
    public static void clearBinding(FragmentInflateBindingDelegate bindingDelegate) {
        // Runs on the calling thread, unlike the posted path taken in onDestroy.
        FragmentInflateBindingDelegate.setBinding(bindingDelegate, null);
    }

    /**
     * This override and the others except onDestroy only forward to the interface defaults, which
     * are empty, so removing them changes nothing.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Posted instead of run here, so it runs later on that handler's queue rather than inside
        // onDestroy.
        FragmentInflateBindingDelegate.getHandler(bindingDelegate).post(new UiRunnable(bindingDelegate));
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }
}
