/*
 * Wraps a ConstraintLayout as a ViewBinding root; callers must assign the public rootView field
 * before calling getRoot.
 */
package com.lanmelia.app_real.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemRealHomeBannerBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
