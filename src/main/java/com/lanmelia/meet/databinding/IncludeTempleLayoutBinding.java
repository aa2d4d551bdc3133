/*
 * Exposes a writable public ConstraintLayout field as the ViewBinding root; getRoot returns
 * whatever was last assigned to it.
 */
package com.lanmelia.meet.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeTempleLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
