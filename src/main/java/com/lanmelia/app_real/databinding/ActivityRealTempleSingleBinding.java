/*
 * Binds the layout named activity_real_temple_single, giving typed access to a PhotoView, a back
 * image view and a LinearLayout under a ConstraintLayout root. inflate builds the tree and bind
 * checks imageView, iv_back and ll_get_same in turn. The constructor stores them only once all
 * three exist, so a returned instance holds no null view.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanmelia.app_real.R;

public final class ActivityRealTempleSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A PhotoView from the chrisbanes photoview library rather than a plain ImageView, so code using
   * it can rely on that library's zoom support.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGetSame;

  public ActivityRealTempleSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llGetSame) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.llGetSame = llGetSame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTempleSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTempleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach step below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_temple_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTempleSingleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Layout ids here use underscores, iv_back and ll_get_same, while the fields are camelCase;
      // error messages name the layout ids.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_get_same;
      LinearLayout llGetSame = ViewBindings.findChildViewById(rootView, id);
      if (llGetSame == null) {
        break missingId;
      }

      return new ActivityRealTempleSingleBinding((ConstraintLayout) rootView, imageView, ivBack,
          llGetSame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
