/*
 * Exposes a writable public EasyConstraintLayout field as the ViewBinding root; getRoot returns
 * whatever was last assigned to it.
 */
package com.lanmelia.meet.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.easyview.EasyConstraintLayout;

public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  public EasyConstraintLayout rootView;

  @Override
  @NonNull
  public EasyConstraintLayout getRoot() {
    return rootView;
  }
}
