/*
 * Binds the main screen's layout, giving typed access to its bottom navigation bar and its
 * fragment container view. Each inflate overload ends in bind, which checks the navigation bar
 * first and the container second. It throws before construction if either is absent, so a returned
 * instance never holds null views.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanmelia.app_real.R;

public final class ActivityRealMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView realBottomNavigationView;

  @NonNull
  public final FragmentContainerView realNavHostFragment;

  public ActivityRealMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView realBottomNavigationView,
      @NonNull FragmentContainerView realNavHostFragment) {
    this.rootView = rootView;
    this.realBottomNavigationView = realBottomNavigationView;
    this.realNavHostFragment = realNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is left unattached;
    // the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.real_bottom_navigation_view;
      BottomNavigationView realBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (realBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.real_nav_host_fragment;
      FragmentContainerView realNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (realNavHostFragment == null) {
        break missingId;
      }

      return new ActivityRealMainBinding((ConstraintLayout) rootView, realBottomNavigationView,
          realNavHostFragment);
    }
    // Only reached through a break, and id then names the first required view not found, e.g.
    // real_bottom_navigation_view when both children are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
