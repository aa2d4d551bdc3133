/*
 * Binds the activity_ad layout, whose root is a ConstraintLayout. Both inflate overloads end in
 * bind, and the one-argument form inflates with no parent and no attaching.
 */
package com.lanmelia.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmelia.meet.R;

/** The views of activity_ad; every field is final and, once bind returns, non-null. */
public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 2131492893: activity_ad (com/lanmelia/meet/R$layout.java)
    View root = inflater.inflate(2131492893, parent, false);
    // The view is inflated unattached and added here, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView", whatever the
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root view is not a ConstraintLayout.
    return new ActivityAdBinding((ConstraintLayout) rootView);
  }
}
