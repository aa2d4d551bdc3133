/*
 * Binds the result screen's layout: a title bar and the result image under a ConstraintLayout
 * root. Either inflate overload defers to bind, which needs both children and reports the first
 * one missing by name. After construction the three references never change.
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

/** The views of activity_result; every field is final and, once bind returns, non-null. */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final ImageView ivResult;

  public ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull TopTitleBar titleBar, @NonNull ImageView ivResult) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivResult = ivResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 2131492914: activity_result (com/lanmelia/meet/R$layout.java)
    View root = inflater.inflate(2131492914, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups work on the same tree whether or not it is
    // in a parent yet.
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      TopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after titleBar was found, so a failure here always reports ivResult, never
      // both.
      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      // Builds the object only when both lookups succeed; the cast requires a ConstraintLayout
      // root.
      return new ActivityResultBinding((ConstraintLayout) rootView, titleBar, ivResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
