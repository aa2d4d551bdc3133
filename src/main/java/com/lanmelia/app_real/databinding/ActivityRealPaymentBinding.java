/*
 * Binds the payment screen's layout, exposing its title bar and a FrameLayout container alongside
 * the root. The inflate overloads create the tree and hand it to bind. bind finds layout_container
 * and then topTitleBar, and only then calls the constructor, which stores the views without
 * checking them.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.app_real.R;
import com.lanmelia.common.ui.base.RealTopTitleBar;

public final class ActivityRealPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  /**
   * Takes views as given; bypassing bind means nothing confirms they belong to the same tree.
   */
  public ActivityRealPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull RealTopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through the root's children and their descendants, so the two views may sit at any
   * depth below the root. The root itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityRealPaymentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new ActivityRealPaymentBinding((ConstraintLayout) rootView, layoutContainer,
          topTitleBar);
    }
    // For a missing title bar, the message reads the fixed prefix followed by the qualified
    // resource name ending in id/topTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
