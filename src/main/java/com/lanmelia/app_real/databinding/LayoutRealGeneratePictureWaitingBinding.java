/*
 * Binds the layout_real_generate_picture_waiting layout, a ConstraintLayout holding one Lottie
 * animation view, into an object with final typed fields. The one-argument inflate delegates to
 * the three-argument form with no parent. That form inflates without attaching, optionally adds
 * the root to the parent, and calls bind. bind finds the animation by ID or throws an exception
 * naming the missing ID.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelia.app_real.R;

public final class LayoutRealGeneratePictureWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView waitingAnimation;

  public LayoutRealGeneratePictureWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView waitingAnimation) {
    this.rootView = rootView;
    this.waitingAnimation = waitingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealGeneratePictureWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the root is never added to a parent, so the
    // caller must place the returned getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealGeneratePictureWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_real_generate_picture_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealGeneratePictureWaitingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field waitingAnimation is bound from the ID iv_loading, so the layout must keep a
      // LottieAnimationView under that ID.
      id = R.id.iv_loading;
      LottieAnimationView waitingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutRealGeneratePictureWaitingBinding((ConstraintLayout) rootView,
          waitingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
