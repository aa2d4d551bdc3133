/*
 * Holds only a root EasyConstraintLayout in a public, non-final field, which getRoot returns as it
 * stands.
 */
package com.lanmelia.app_real.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.easyview.EasyConstraintLayout;

public final class DialogCancelRightBinding implements ViewBinding {
  @NonNull
  public EasyConstraintLayout rootView;

  @Override
  @NonNull
  public EasyConstraintLayout getRoot() {
    return rootView;
  }
}
