/*
 * Wraps a FrameLayout as a ViewBinding root; callers must assign the public rootView field before
 * calling getRoot.
 */
package com.lanmelia.app_real.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRealTopViewBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
