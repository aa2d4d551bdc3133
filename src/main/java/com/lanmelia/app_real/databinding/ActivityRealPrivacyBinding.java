/*
 * Holds only a root ConstraintLayout in a public, non-final field, and getRoot returns whatever
 * that field holds at the time.
 */
package com.lanmelia.app_real.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRealPrivacyBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {

    return rootView;
  }

}
