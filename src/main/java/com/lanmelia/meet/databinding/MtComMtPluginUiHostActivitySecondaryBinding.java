/*
 * Exposes a writable public LinearLayout field as the ViewBinding root; getRoot returns whatever
 * was last assigned to it.
 */
package com.lanmelia.meet.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MtComMtPluginUiHostActivitySecondaryBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
