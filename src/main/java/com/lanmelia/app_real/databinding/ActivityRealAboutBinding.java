/*
 * Exposes a ConstraintLayout root through ViewBinding; nothing here assigns rootView, so getRoot
 * returns null until a caller sets it.
 */
package com.lanmelia.app_real.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRealAboutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
