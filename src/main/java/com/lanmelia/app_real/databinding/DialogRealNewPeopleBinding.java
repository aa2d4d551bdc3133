/*
 * Holds only a root LinearLayout in a public, non-final field, and getRoot returns that field
 * unchanged.
 */
package com.lanmelia.app_real.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogRealNewPeopleBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
