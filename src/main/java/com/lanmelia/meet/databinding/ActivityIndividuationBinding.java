/*
 * Binds the individuation screen's layout: a title bar and one image view under a ConstraintLayout
 * root. Both inflate overloads end in bind, which checks the two ids in order and throws
 * NullPointerException naming the first one absent. The resulting object holds these three
 * references and no other state.
 */
package com.lanmelia.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.common.ui.base.TopTitleBar;
import com.lanmelia.meet.R;

/** The views of activity_individuation; every field is final and, once bind returns, non-null. */
public final class ActivityIndividuationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final ImageView ivIndividuation;

  /**
   * Assigns the views unchecked; only bind guarantees they are present and non-null.
   */
  public ActivityIndividuationBinding(@NonNull ConstraintLayout rootView, @NonNull TopTitleBar titleBar, @NonNull ImageView ivIndividuation) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivIndividuation = ivIndividuation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 2131492895: activity_individuation (com/lanmelia/meet/R$layout.java)
    View root = inflater.inflate(2131492895, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividuationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      // The lookup skips rootView itself and returns the view cast to the declared type, so a
      // child with this id but another class fails with ClassCastException.
      TopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ivIndividuation;
      ImageView ivIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (ivIndividuation == null) {
        break missingId;
      }

      return new ActivityIndividuationBinding((ConstraintLayout) rootView, titleBar, ivIndividuation);
    }
    // getResourceName yields the full package:type/entry form of the id, which the exception text
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
